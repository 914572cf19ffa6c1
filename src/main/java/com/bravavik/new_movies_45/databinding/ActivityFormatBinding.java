/*
 * Holds the activity_format views as final fields, including the nested title binding, plus one
 * bindable click listener. The subclass fills the fields through the protected constructor and
 * decides how a new listener reaches the views.
 */
package com.bravavik.new_movies_45.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding for layout activity_format. */
public abstract class ActivityFormatBinding extends ViewDataBinding {
    public final LayoutTitleBinding include6;
    public final RadioButton rb3gp;
    public final RadioButton rbMp4;
    public final RadioButton rbWebm;
    public final RadioGroup rgFormat;
    public final TextView tvConvert;
    public final TextView tvName;
    /**
     * Kept here for the subclass's setter and binding pass to read.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivityFormatBinding(Object bindingComponent, View root, int localFieldCount,
            LayoutTitleBinding include6, RadioButton rb3gp, RadioButton rbMp4, RadioButton rbWebm,
            RadioGroup rgFormat, TextView tvConvert, TextView tvName) {
        super(bindingComponent, root, localFieldCount);
        this.include6 = include6;
        this.rb3gp = rb3gp;
        this.rbMp4 = rbMp4;
        this.rbWebm = rbWebm;
        this.rgFormat = rgFormat;
        this.tvConvert = tvConvert;
        this.tvName = tvName;
    }

    /**
     * The subclass stores the listener, marks it dirty and asks for a rebind.
     */
    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
