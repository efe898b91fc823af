/*
 * Holds a question's text view and its answer container, which QuestionBindingImpl takes from
 * slots 1 and 2 and passes container first, then question.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class QuestionBinding
  extends ViewDataBinding
{
  public final LinearLayoutCompat lnrAnswer;
  public final AppCompatTextView tvQuestion;
  
  public QuestionBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat lnrAnswer, AppCompatTextView tvQuestion)
  {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnrAnswer = lnrAnswer;
    this.tvQuestion = tvQuestion;
  }
}
