package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TabsBinding extends ViewDataBinding {
    public final app.databinding.ActivityBaseBinding activityBase;
    public final androidx.appcompat.widget.LinearLayoutCompat tabContainer;
    /**
     * All three tabs share one type and the layout_tab layout. Which tab is first, second or third
     * depends only on the slot the Impl passes for each.
     */
    public final app.databinding.LayoutTabBinding tabFirst;
    public final app.databinding.LayoutTabBinding tabSecond;
    public final app.databinding.LayoutTabBinding tabThird;
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    /**
     * The parameter order must stay in step with the super call in TabsBindingImpl.
     */
    public TabsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , app.databinding.ActivityBaseBinding activityBase
        , androidx.appcompat.widget.LinearLayoutCompat tabContainer
        , app.databinding.LayoutTabBinding tabFirst
        , app.databinding.LayoutTabBinding tabSecond
        , app.databinding.LayoutTabBinding tabThird
        , androidx.viewpager2.widget.ViewPager2 viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityBase = activityBase;
        this.tabContainer = tabContainer;
        this.tabFirst = tabFirst;
        this.tabSecond = tabSecond;
        this.tabThird = tabThird;
        this.viewPager = viewPager;
    }
}
