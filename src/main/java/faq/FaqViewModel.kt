/*
 * Keeps the latest FAQ list in faqs for the screen's adapter, replacing it on each successful
 * load.
 */
package faq

import androidx.lifecycle.LiveData
import app.base.BaseViewModel
import app.base.request
import com.rallavik.models.Faq
import response.ResultState

class FaqViewModel : BaseViewModel() {
    val faqs: MutableList<Faq> = ArrayList()

    fun loadFaq(): LiveData<ResultState<List<Faq>>> = request({ getFaq() }) {
        faqs.clear()
        faqs.addAll(it.result)
        it.result
    }
}
