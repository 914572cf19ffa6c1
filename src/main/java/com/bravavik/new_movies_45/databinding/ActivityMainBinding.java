/*
 * Holds the activity_main views as final fields: four plain views, a ViewPager2 for the pages and
 * four radio buttons. The protected constructor assigns each one once, in the order of its
 * parameters. There are no bindable variables.
 */
package com.bravavik.new_movies_45.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/** Binding for layout activity_main. */
public abstract class ActivityMainBinding extends ViewDataBinding {
    public final View di1;
    public final View di2;
    public final View di3;
    public final View di4;
    public final ViewPager2 mainPage;
    public final RadioButton rbMy;
    public final RadioButton rbOne;
    public final RadioButton rbThree;
    public final RadioButton rbTwo;

    /**
     * The parameter order differs from the slot order, and the subclass maps one to the other.
     */
    protected ActivityMainBinding(Object bindingComponent, View root, int localFieldCount,
            View di1, View di2, View di3, View di4, ViewPager2 mainPage, RadioButton rbMy,
            RadioButton rbOne, RadioButton rbThree, RadioButton rbTwo) {
        super(bindingComponent, root, localFieldCount);
        this.di1 = di1;
        this.di2 = di2;
        this.di3 = di3;
        this.di4 = di4;
        this.mainPage = mainPage;
        this.rbMy = rbMy;
        this.rbOne = rbOne;
        this.rbThree = rbThree;
        this.rbTwo = rbTwo;
    }
}
