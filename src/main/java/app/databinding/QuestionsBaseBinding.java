/*
 * Declares final fields for a layout holding two text views, a ConstraintLayout, a
 * LinearLayoutCompat and three included-layout bindings. Each field is assigned once from
 * QuestionsBinding's constructor call.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class QuestionsBaseBinding extends ViewDataBinding {

    public final AppCompatTextView btnSubmitAnswer;
    public final ConstraintLayout cnsContent;
    public final ActivityBaseBinding incBase;
    public final LoadingBinding includeLoading;
    public final NoInternetBinding incNoInternet;
    public final LinearLayoutCompat lnrQuestions;
    public final AppCompatTextView tvLanguage;

    /**
     * Arguments are matched by position from QuestionsBinding, for example btnSubmitAnswer from
     * slot 8 and tvLanguage from slot 4. Both are AppCompatTextView, so a swap would still
     * compile.
     */
    public QuestionsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView btnSubmitAnswer, ConstraintLayout cnsContent, ActivityBaseBinding incBase, LoadingBinding includeLoading, NoInternetBinding incNoInternet, LinearLayoutCompat lnrQuestions, NestedScrollView nstLayout, AppCompatTextView tvLanguage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmitAnswer = btnSubmitAnswer;
        this.cnsContent = cnsContent;
        this.incBase = incBase;
        this.includeLoading = includeLoading;
        this.incNoInternet = incNoInternet;
        this.lnrQuestions = lnrQuestions;
        this.tvLanguage = tvLanguage;
    }
}
