package app.fentalia

import app.base.BaseViewModel
import com.rallavik.models.Contests

class QuavaRexViewModel : BaseViewModel() {
    /**
     * Holds every loaded page; quavaRexApiRequest clears it on page 0 or 1.
     */
    val contests: MutableList<Contests> =  ArrayList()
}
