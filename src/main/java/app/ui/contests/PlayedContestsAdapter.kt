package app.ui.contests

import android.content.Context
import androidx.core.content.ContextCompat
import app.base.BaseBindingAdapter
import app.databinding.ContestItemBinding
import app.view.util.gone
import app.view.util.loadImage
import app.view.util.show
import com.rallavik.R
import com.rallavik.models.Contests

class PlayedContestsAdapter(
        ctx : Context,
        list: MutableList<Contests>,
) :  BaseBindingAdapter<ContestItemBinding,Contests>(){
    init {
        // The caller's list is held by reference, so later changes to it appear after a notify
        // call.
        items = list
    }
    val context2 : Context = ctx;
    override fun bindItem(binding: ContestItemBinding, model: Contests, position: Int) {
      model.apply {
          binding.apply {
              tvContestName.text = model.title()
              tvWinningAmount.text = model.getWinning()
              tvCategoryName.text = model.categoryName()
              imgLogo.loadImage(model.image())
              // Hidden on every bind because holders are recycled; only ordinals 2 and 3 show it
              // again, so other statuses never keep a previous row's label.
              btnStatus.gone()
              tvWinning.text = context2.getString(R.string.txt_winning_amount)
              tvTimer.text=model.endTimeForHistory();
              // ordinal 2 shows the won state, ordinal 3 the lost state
              when(model.playedStatus().ordinal){
                  2 -> {
                      btnStatus.show()
                      btnStatus.setTextColor(ContextCompat.getColor(context2, R.color.colorWhite))
                      btnStatus.background = ContextCompat.getDrawable(context2, R.drawable.bg_primary_rounded_btn)
                      btnStatus.text = context2.getString(R.string.txt_won)
                      // The won and lost labels are display only.
                      btnStatus.isClickable = false

                  }
                  3 ->{
                      btnStatus.show()
                      btnStatus.setTextColor(ContextCompat.getColor(context2, R.color.colorSecondary))
                      btnStatus.background = ContextCompat.getDrawable(context2, R.drawable.bg_rounded_lemon_grass)
                      btnStatus.text = context2.getString(R.string.txt_lost)
                      btnStatus.isClickable = false
                  }
                  else ->{

                  }
              }
          }
      }
    }

    override fun getLayoutId(): Int {
        return R.layout.item_played_contest
    }
}
