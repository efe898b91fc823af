/*
 * Builds a QuestionAnswerViewModel for Koin when invoked; it takes no dependencies from the scope
 * and ignores any parameters.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import questionanswer.QuestionAnswerViewModel

object QuestionAnswerViewModelDefinition : Function2<Scope, ParametersHolder, QuestionAnswerViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): QuestionAnswerViewModel {
        return QuestionAnswerViewModel()
    }
}
