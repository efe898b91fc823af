package mainscreens

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.contests.ui.ContestScrollListener
import app.contests.ui.ContestsFragment
import com.rallavik.models.QuestionOptionModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import questionanswer.QuestionAnswerViewModel

/** The rules the contest list and the answer sheet rest on. */
@RunWith(RobolectricTestRunner::class)
class MainRulesTest {
    // Robolectric builds a new MyApp, and with it a new Koin, for each test
    @After
    fun stop() = stopKoin()

    @Test
    fun pagingWaitsWhileLoadingAndStopsAtTheLastPage() {
        val context = RuntimeEnvironment.getApplication()
        // scrolled to the end of 25 rows
        val layout = object : LinearLayoutManager(context) {
            override fun getChildCount() = 10
            override fun getItemCount() = 25
            override fun findFirstVisibleItemPosition() = 15
        }
        val fragment = ContestsFragment()
        val listener = ContestScrollListener(fragment, layout)
        val list = RecyclerView(context)
        // the fragment is not attached, so the page it asks for fails to load; only the page count matters
        val scroll = { runCatching { listener.onScrolled(list, 0, 10) } }
        scroll()
        assertEquals(2, fragment.page)
        fragment.loading = true
        scroll()
        fragment.loading = false
        fragment.reloadPending = true
        scroll()
        assertEquals(2, fragment.page)
    }

    @Test
    fun answersGoOutAsQuestionColonOptionAndOnlyWhenAllAreAnswered() {
        val vm = QuestionAnswerViewModel()
        vm.questions += question("7", "12")
        vm.questions += question("8", "21")
        assertEquals(listOf("7:12", "8:21"), QuestionAnswerViewModel.getSelectedAnswers(vm))
        vm.questions += question("9", "")
        assertEquals(emptyList<String>(), QuestionAnswerViewModel.getSelectedAnswers(vm))
    }

    private fun question(id: String, selected: String) =
        QuestionOptionModel(id, "q", "q", emptyList(), selected, 1)
}
