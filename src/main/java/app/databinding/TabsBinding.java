/*
 * Abstract binding for a tabbed screen. It exposes the base include, a LinearLayoutCompat holding
 * three tab includes of the same binding type, and a ViewPager2, all as final fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TabsBinding extends ViewDataBinding {
    public final app.databinding.ActivityBaseBinding incBase;
    public final androidx.appcompat.widget.LinearLayoutCompat tabContainer;
    public final app.databinding.IconNameBaseBinding tabContest;
    public final app.databinding.IconNameBaseBinding tabHome;
    public final app.databinding.IconNameBaseBinding tabProfile;
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    /**
     * tabContest, tabHome and tabProfile share IconNameBaseBinding, so a swapped argument still
     * compiles. The slot indexes in TabsBindingImpl decide which tab each field receives.
     */
    public TabsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , app.databinding.ActivityBaseBinding incBase
        , androidx.appcompat.widget.LinearLayoutCompat tabContainer
        , app.databinding.IconNameBaseBinding tabContest
        , app.databinding.IconNameBaseBinding tabHome
        , app.databinding.IconNameBaseBinding tabProfile
        , androidx.viewpager2.widget.ViewPager2 viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.incBase = incBase;
        this.tabContainer = tabContainer;
        this.tabContest = tabContest;
        this.tabHome = tabHome;
        this.tabProfile = tabProfile;
        this.viewPager = viewPager;
    }
}
