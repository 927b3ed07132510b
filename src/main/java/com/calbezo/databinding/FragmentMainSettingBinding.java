/*
 * Declares the settings screen binding: public fields for the twelve views a settings screen works
 * with, plus the bound SettingViewModel. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with the fragment_main_setting layout. The data binding
 * library then picks the concrete subclass for that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The subclass fills the view fields in its constructor and
 * implements setViewModel.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.library.widgets.AvatarView;
import com.calbezo.settingoverview.SettingViewModel;

public abstract class FragmentMainSettingBinding extends ViewDataBinding {

    @NonNull

    public final ConstraintLayout aboutAppContainer;

    @NonNull

    public final ConstraintLayout appIntegrationContainer;

    @NonNull

    public final ConstraintLayout askQuestionContainer;

    @NonNull

    public final AvatarView avatar;

    @NonNull

    public final ConstraintLayout changePasswordContainer;

    @NonNull

    public final ConstraintLayout everitWalkthroughContainer;

    @NonNull

    public final TextView labelLogout;

    @NonNull

    public final ConstraintLayout logoutContainer;

    @NonNull

    public final ConstraintLayout notificationsContainer;

    @NonNull

    public final ConstraintLayout profileContainer;

    @NonNull

    public final ConstraintLayout switchWorkspaceContainer;

    @NonNull

    public final TextView tvMainSettingWalkthrough;

    @Bindable

    protected SettingViewModel mViewModel;

    /**
     * The views are assigned in the order the fields are declared, so a subclass must pass its
     * looked-up views in exactly this order.
     */
    protected FragmentMainSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,

        ConstraintLayout aboutAppContainer, ConstraintLayout appIntegrationContainer,

        ConstraintLayout askQuestionContainer, AvatarView avatar,

        ConstraintLayout changePasswordContainer, ConstraintLayout everitWalkthroughContainer,

        TextView labelLogout, ConstraintLayout logoutContainer,

        ConstraintLayout notificationsContainer, ConstraintLayout profileContainer,

        ConstraintLayout switchWorkspaceContainer, TextView tvMainSettingWalkthrough) {

        // _localFieldCount is how many observable fields the subclass will register; the
        // superclass sizes its listener storage from it.
        super(_bindingComponent, _root, _localFieldCount);

        this.aboutAppContainer = aboutAppContainer;

        this.appIntegrationContainer = appIntegrationContainer;

        this.askQuestionContainer = askQuestionContainer;

        this.avatar = avatar;

        this.changePasswordContainer = changePasswordContainer;

        this.everitWalkthroughContainer = everitWalkthroughContainer;

        this.labelLogout = labelLogout;

        this.logoutContainer = logoutContainer;

        this.notificationsContainer = notificationsContainer;

        this.profileContainer = profileContainer;

        this.switchWorkspaceContainer = switchWorkspaceContainer;

        this.tvMainSettingWalkthrough = tvMainSettingWalkthrough;

    }



    /**
     * Implemented by the concrete binding, which stores the value in mViewModel.
     */
    public abstract void setViewModel(@Nullable SettingViewModel viewModel);



    @Nullable

    public SettingViewModel getViewModel() {

        return mViewModel;

    }



    @NonNull

    public static FragmentMainSettingBinding inflate(@NonNull LayoutInflater inflater,

        @Nullable ViewGroup root, boolean attachToRoot) {

        // Supplies the default component so callers need not pass one. root and attachToRoot
        // behave as in LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

    }

    @NonNull

    @Deprecated

    public static FragmentMainSettingBinding inflate(@NonNull LayoutInflater inflater,

        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

        // inflateInternal inflates fragment_main_setting and returns its binding; when
        // attachToRoot is true the layout is added to root.
        return ViewDataBinding.<FragmentMainSettingBinding>inflateInternal(inflater, R.layout.fragment_main_setting, root, attachToRoot, component);

    }

    @NonNull

    public static FragmentMainSettingBinding inflate(@NonNull LayoutInflater inflater) {

        // No parent and no attaching, so the caller must add getRoot() to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());

    }

    @NonNull

    @Deprecated

    public static FragmentMainSettingBinding inflate(@NonNull LayoutInflater inflater,

        @Nullable Object component) {

        // null root and false mean the inflated tree stays detached.
        return ViewDataBinding.<FragmentMainSettingBinding>inflateInternal(inflater, R.layout.fragment_main_setting, null, false, component);

    }

    @NonNull

    public static FragmentMainSettingBinding bind(@NonNull View view) {

        // Binds a view tree that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());

    }

    @Deprecated

    public static FragmentMainSettingBinding bind(@NonNull View view,

        @Nullable Object component) {

        // The cast holds only when view was inflated from fragment_main_setting, because the
        // binding is looked up by that layout id.
        return (FragmentMainSettingBinding)bind(component, view, R.layout.fragment_main_setting);

    }

}
