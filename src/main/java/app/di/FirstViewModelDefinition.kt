package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import questionanswer.QuestionAnswerViewModel

object FirstViewModelDefinition : Function2<Scope, ParametersHolder, QuestionAnswerViewModel> {
    /**
     * Ignores scope and parameters and builds a new instance on every call.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): QuestionAnswerViewModel {
        return QuestionAnswerViewModel()
    }
}
