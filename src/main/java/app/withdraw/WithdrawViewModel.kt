package app.withdraw

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import app.base.BaseViewModel
import com.rallavik.R
import com.rallavik.models.LastWithdraw
import kotlinx.coroutines.Dispatchers
import response.ResultState

class WithdrawViewModel : BaseViewModel() {

    /**
     * The UPI id and name of the last withdrawal, fetched anew for each observer that asks.
     */
    val lastWithdraw: LiveData<ResultState<LastWithdraw>>
        get() = liveData(Dispatchers.IO) { collectLastWithdraw(this) }

    fun withdrawRequest(amount: String, upiId: String, nameOnUpi: String): LiveData<ResultState<Any>> =
        liveData(Dispatchers.IO) { withdrawRequest(this, amount, upiId, nameOnUpi) }

    /**
     * The message of the first empty field, or "" when all three are filled.
     */
    fun validateWithdraw(amount: String, upiId: String, nameOnUpi: String): String = when {
        amount.isBlank() -> getStringById(R.string.validate_amount)
        upiId.isBlank() -> getStringById(R.string.validate_upi_id)
        nameOnUpi.isBlank() -> getStringById(R.string.validate_name_on_upi)
        else -> ""
    }
}
