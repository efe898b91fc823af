/*
 * Binds played-contest rows: the title, winnings, category, logo and end time, plus a status
 * button for won or lost results. It extends the base binding adapter, seeds its items with the
 * constructor list and supplies the item_played_contest layout. The constructor Context resolves
 * strings, colors and drawables.
 */
package app.ui.contests

import android.content.Context
import androidx.core.content.ContextCompat
import app.base.BaseBindingAdapter
import app.databinding.ContestItemBinding
import app.language.GameResult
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
        // The same list object is stored, not copied, so later changes to it reach the adapter,
        // but a notify call is still needed to redraw.
        items = list
    }
    val context : Context = ctx
    override fun bindItem(binding: ContestItemBinding, model: Contests, position: Int) {
      model.apply {
          binding.apply {
              tvContestName.text = model.title()
              tvWinningAmount.text = model.getWinning()
              tvCategoryName.text = model.categoryName()
              imgLogo.loadImage(model.image())
              // Hidden on every bind because holders are recycled; only WIN and LOSS show it
              // again, so other statuses never keep a previous row's label.
              btnStatus.gone()
              tvWinning.text = context.getString(R.string.txt_winning_amount)
              tvTimer.text=model.endTimeForHistory();
              // WIN shows the won state, LOSS the lost state
              when(model.playedStatus()){
                  GameResult.WIN -> {
                      btnStatus.show()
                      btnStatus.setTextColor(ContextCompat.getColor(context, R.color.colorWhite))
                      btnStatus.background = ContextCompat.getDrawable(context, R.drawable.bg_primary_rounded_btn)
                      btnStatus.text = context.getString(R.string.txt_won)
                      // Both result states turn clicking off, so the status button acts only as a
                      // label.
                      btnStatus.isClickable = false

                  }
                  GameResult.LOSS ->{
                      btnStatus.show()
                      btnStatus.setTextColor(ContextCompat.getColor(context, R.color.colorSecondary))
                      btnStatus.background = ContextCompat.getDrawable(context, R.drawable.bg_rounded_lemon_grass)
                      btnStatus.text = context.getString(R.string.txt_lost)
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
