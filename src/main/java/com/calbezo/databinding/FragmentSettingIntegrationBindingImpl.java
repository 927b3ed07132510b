/*
 * Keeps an integration settings screen in step with a view model. For each of six observable
 * Boolean connection fields it shows either a connected icon and label or a connect-now icon and
 * label, and it also sets a fixed description and header image. The constructor finds every view
 * in the inflated hierarchy, clears their lookup tags and calls invalidateAll. setViewModel, the
 * observable callbacks routed through onFieldChange, and invalidateAll each set bits in the shared
 * mDirtyFlags under the object's lock and ask for a rebind. executeBindings then takes and clears
 * those bits in one step and refreshes only the view groups whose bits are set, registering each
 * observable under a local id 0 to 5 that selects both the onFieldChange case and the dirty bit.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

/**
 * Binds a NestedScrollView root and its children to the view model's six connection flags; the
 * view references themselves are held by the superclass, which receives them from the private
 * constructor.
 */
public class FragmentSettingIntegrationBindingImpl extends FragmentSettingIntegrationBinding  {

    /**
     * No included layouts are mapped, so mapBindings gets null here and resolves only this
     * hierarchy's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array; slots 15
     * through 34 are filled this way, after slots 0 to 14, which are found by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calbezo.R.id.title, 15);
        sViewsWithIds.put(com.calbezo.R.id.container_google_fit, 16);
        sViewsWithIds.put(com.calbezo.R.id.iv_google_fit, 17);
        sViewsWithIds.put(com.calbezo.R.id.tv_google_fit, 18);
        sViewsWithIds.put(com.calbezo.R.id.lineGGFit, 19);
        sViewsWithIds.put(com.calbezo.R.id.cl_container_fitbit, 20);
        sViewsWithIds.put(com.calbezo.R.id.imv_fitbit, 21);
        sViewsWithIds.put(com.calbezo.R.id.tv_fitbit, 22);
        sViewsWithIds.put(com.calbezo.R.id.container_my_fitness_pal, 23);
        sViewsWithIds.put(com.calbezo.R.id.iv_my_fitness_pal, 24);
        sViewsWithIds.put(com.calbezo.R.id.tv_my_fitness_pal, 25);
        sViewsWithIds.put(com.calbezo.R.id.cl_cronometer_container, 26);
        sViewsWithIds.put(com.calbezo.R.id.imv_cronometer, 27);
        sViewsWithIds.put(com.calbezo.R.id.tv_cronometer, 28);
        sViewsWithIds.put(com.calbezo.R.id.cl_garmin_container, 29);
        sViewsWithIds.put(com.calbezo.R.id.imv_garmin, 30);
        sViewsWithIds.put(com.calbezo.R.id.tv_garmin, 31);
        sViewsWithIds.put(com.calbezo.R.id.clOuraContainer, 32);
        sViewsWithIds.put(com.calbezo.R.id.imvOura, 33);
        sViewsWithIds.put(com.calbezo.R.id.tvOura, 34);
    }
    /**
     * Root of the hierarchy, taken from slot 0 of the bindings array; unlike the other views it is
     * not passed to the superclass.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * Public entry point: it resolves all views into an array first, then hands that array to the
     * private constructor.
     */
    public FragmentSettingIntegrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the array size: the root at 0, tagged views 1 to 14 and id-only views 15 to 34, so
        // every index read in the private constructor stays in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to its widget type and passes the views to the superclass in its
     * parameter order; if the layout moves a view to another slot or changes its type, the cast
     * fails with ClassCastException at construction.
     */
    private FragmentSettingIntegrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 sizes the superclass table of observed fields and matches the local ids 0 to 5 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (android.widget.TextView) bindings[14]
            );
        // Views located through layout tags have those tags cleared once mapped; the id-only views
        // keep their ids and need no reset.
        this.description.setTag(null);
        this.imvCronometerConnectionState.setTag(null);
        this.imvFitbitConnectionState.setTag(null);
        this.imvGarminConnectionState.setTag(null);
        this.imvOuraConnectionState.setTag(null);
        this.ivGoogleFitConnectionState.setTag(null);
        this.ivMyFitnessPalConnectionState.setTag(null);
        this.ivSettingIntegration.setTag(null);
        // The root is kept in a field here, and its tag is cleared like those of the tagged
        // children.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCronometerConnectionState.setTag(null);
        this.tvFitbitConnectionState.setTag(null);
        this.tvGarminConnectionState.setTag(null);
        this.tvGoogleFitConnectionState.setTag(null);
        this.tvMyFitnessPalConnectionState.setTag(null);
        this.tvOuraConnectionState.setTag(null);
        // Associates this binding object with the root view so that it can be looked up from that
        // view later.
        setRootTag(root);
        // Must come last. It replaces the field's initial all-ones value with the full-rebind bit
        // alone and schedules the first pass, so every view is filled only after all the
        // references above are set.
        invalidateAll();
    }

    /**
     * Assigns the flag word rather than ORing into it, so any pending observable or view-model
     * bits are dropped. Nothing is lost, because the full-rebind bit 0x100 is part of every mask
     * tested in executeBindings and so refreshes every group.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Called outside the lock, which guards only the flag word.
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit in the flag word is set; executeBindings clears the
     * word when a pass starts, so this returns false from then until the next change.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable by numeric id. The two accepted ids correspond to setConfig and
     * setViewModel, and any other id returns false so the caller learns that this layout does not
     * declare that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setConfig((com.calbezo.BuildConfig) variable);
        }
        else if (92 == variableId) {
            setViewModel((com.calbezo.settingoverview.integration.SettingIntegrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfig(@Nullable com.calbezo.BuildConfig Config) {
        this.mConfig = Config;
    }

    /**
     * Swaps in the view model and marks bit 0x80. Every per-integration mask in executeBindings
     * includes that bit, so all six groups re-read their observables from the new object on the
     * next pass, while the static header is left untouched.
     */
    @Override
    public void setViewModel(@Nullable com.calbezo.settingoverview.integration.SettingIntegrationViewModel ViewModel) {
        // A null view model is accepted; the next pass then unregisters all six observables and
        // shows every integration as not connected.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Held under the same lock as the snapshot in executeBindings, so the bit cannot slip
            // in between the read and the clear there.
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding object that the view-model property changed, using
        // the same id that setVariable maps to this setter.
        notifyPropertyChanged(92);
        // Schedules a pass. Several setter or observable calls made before it runs collapse into
        // one refresh, because each only ORs bits into the word.
        super.requestRebind();
    }

    /**
     * Routes a change from a registered observable, identified by the local id given to
     * updateRegistration, to the handler for that integration. The handler's result tells the
     * caller whether a rebind is needed, and an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The unchecked cast holds because ids 0 to 5 are registered in executeBindings
                // only with ObservableField<Boolean> objects.
                return onChangeViewModelOuraIntegrationConnect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMyFitnessPalIntegrationConnect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelGoogleFitIntegrationConnect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelFitbitIntegrationConnect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelGarminIntegrationConnect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelCronometerIntegrationConnect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * All six handlers share one shape: only a whole-object change (BR._all, which
     * ObservableField.set reports) sets the bit 1 << id, so id 0 gives 0x1. Any other field id
     * returns false and causes no rebind.
     */
    private boolean onChangeViewModelOuraIntegrationConnect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelOuraIntegrationConnect, int fieldId) {
        if (fieldId == com.calbezo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1, which sets bit 0x2.
     */
    private boolean onChangeViewModelMyFitnessPalIntegrationConnect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMyFitnessPalIntegrationConnect, int fieldId) {
        if (fieldId == com.calbezo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2, which sets bit 0x4.
     */
    private boolean onChangeViewModelGoogleFitIntegrationConnect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGoogleFitIntegrationConnect, int fieldId) {
        if (fieldId == com.calbezo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3, which sets bit 0x8.
     */
    private boolean onChangeViewModelFitbitIntegrationConnect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFitbitIntegrationConnect, int fieldId) {
        if (fieldId == com.calbezo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4, which sets bit 0x10.
     */
    private boolean onChangeViewModelGarminIntegrationConnect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGarminIntegrationConnect, int fieldId) {
        if (fieldId == com.calbezo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5, which sets bit 0x20.
     */
    private boolean onChangeViewModelCronometerIntegrationConnect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCronometerIntegrationConnect, int fieldId) {
        if (fieldId == com.calbezo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one refresh pass in three steps: snapshot the flags, compute the drawable and label for
     * each dirty group, then write them to the views. The compute and write steps use identical
     * masks, so a view is written only when its values were computed in this same pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock, so a change arriving while this pass
        // runs sets fresh bits in mDirtyFlags and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to null or false. A group whose mask misses keeps these defaults, but the
        // same mask also skips its write step below, so the defaults never reach a view.
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelGoogleFitIntegrationConnect = null;
        java.lang.Boolean viewModelGarminIntegrationConnectGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelMyFitnessPalIntegrationConnect = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelOuraIntegrationConnect = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCronometerIntegrationConnect = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelFitbitIntegrationConnect = null;
        android.graphics.drawable.Drawable ouraIntegrationDraw = null;
        boolean viewModelOuraIntegrationConnectAndroidxDatabindingViewDataBindingSafeUnboxViewModelOuraIntegrationConnectGet = false;
        // Read once into a local so that every group in this pass uses the same view model, even
        // if setViewModel is called meanwhile.
        com.calbezo.settingoverview.integration.SettingIntegrationViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable googleFitIntegrationDraw = null;
        java.lang.Boolean viewModelCronometerIntegrationConnectGet = null;
        boolean viewModelMyFitnessPalIntegrationConnectAndroidxDatabindingViewDataBindingSafeUnboxViewModelMyFitnessPalIntegrationConnectGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelGarminIntegrationConnect = null;
        java.lang.String ouraIntegrationTextConnectDescription = null;
        boolean viewModelGoogleFitIntegrationConnectAndroidxDatabindingViewDataBindingSafeUnboxViewModelGoogleFitIntegrationConnectGet = false;
        java.lang.Boolean viewModelFitbitIntegrationConnectGet = null;
        java.lang.String myFitnessPalIntegrationTextConnectDescription = null;
        android.graphics.drawable.Drawable myFitnessPalIntegrationDraw = null;
        java.lang.String garminIntegrationTextConnectDescription = null;
        boolean viewModelFitbitIntegrationConnectAndroidxDatabindingViewDataBindingSafeUnboxViewModelFitbitIntegrationConnectGet = false;
        java.lang.Boolean viewModelOuraIntegrationConnectGet = null;
        java.lang.Boolean viewModelGoogleFitIntegrationConnectGet = null;
        java.lang.String cronometerIntegrationTextConnectDescription = null;
        android.graphics.drawable.Drawable cronometerIntegrationDraw = null;
        android.graphics.drawable.Drawable fitbitIntegrationDraw = null;
        java.lang.String fitbitIntegrationTextConnectDescription = null;
        boolean viewModelGarminIntegrationConnectAndroidxDatabindingViewDataBindingSafeUnboxViewModelGarminIntegrationConnectGet = false;
        android.graphics.drawable.Drawable garminIntegrationDraw = null;
        boolean viewModelCronometerIntegrationConnectAndroidxDatabindingViewDataBindingSafeUnboxViewModelCronometerIntegrationConnectGet = false;
        java.lang.Boolean viewModelMyFitnessPalIntegrationConnectGet = null;
        java.lang.String googleFitIntegrationTextConnectDescription = null;

        // On a full rebind, extra bits are set in the local copy only; no test in this method
        // reads them, and the local is discarded at the end, so they never reach mDirtyFlags.
        if ((dirtyFlags & 0x100L) != 0) {
            dirtyFlags |= 0x1000000000L;
            dirtyFlags |= 0x4000L;
        }

        // 0x1bf is the union of the six group masks: full rebind 0x100, view model 0x80 and
        // observable bits 0x1 to 0x20. Example: with only 0x80 set, all six groups below run, but
        // the header block at the end does not.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // Group mask 0x181 covers a full rebind, a view-model swap or the observable with
            // local id 0. Example: setting ouraIntegrationConnect to true yields the snapshot 0x1,
            // so only this group and its matching write step at the end run; 0x1 & 0x182 is 0,
            // which skips the others.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ouraIntegrationConnect
                        viewModelOuraIntegrationConnect = viewModel.getOuraIntegrationConnect();
                    }
                    // Registering even a null value keeps local id 0 tied to the current
                    // observable. A new view model's field replaces the old listener and null
                    // removes it, so later changes arrive at onFieldChange case 0 from the right
                    // object.
                    updateRegistration(0, viewModelOuraIntegrationConnect);


                    if (viewModelOuraIntegrationConnect != null) {
                        // read viewModel.ouraIntegrationConnect.get()
                        viewModelOuraIntegrationConnectGet = viewModelOuraIntegrationConnect.get();
                    }
                    // safeUnbox turns a null Boolean, whether from a missing view model, a missing
                    // field or an unset value, into false, so null is shown as not connected.
                    viewModelOuraIntegrationConnectAndroidxDatabindingViewDataBindingSafeUnboxViewModelOuraIntegrationConnectGet = ViewDataBinding.safeUnbox(viewModelOuraIntegrationConnectGet);
                // Repeats the enclosing test, so it always holds here; the bits set below exist
                // only in the local copy.
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelOuraIntegrationConnectAndroidxDatabindingViewDataBindingSafeUnboxViewModelOuraIntegrationConnectGet) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x800000L;
                    }
                }


                // One boolean picks both outputs: true gives the connected drawable and
                // label_connected, false gives the not-connected drawable and label_connect_now.
                // Each resource is loaded through the context or resources of the view that will
                // show it.
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelOuraIntegrationConnectAndroidxDatabindingViewDataBindingSafeUnboxViewModelOuraIntegrationConnectGet) {
                        ouraIntegrationDraw = AppCompatResources.getDrawable(this.imvOuraConnectionState.getContext(), R.drawable.ic_connected);
                        ouraIntegrationTextConnectDescription = this.tvOuraConnectionState.getResources().getString(R.string.label_connected);
                    }
                    else {
                        ouraIntegrationDraw = AppCompatResources.getDrawable(this.imvOuraConnectionState.getContext(), R.drawable.ic_not_connect);
                        ouraIntegrationTextConnectDescription = this.tvOuraConnectionState.getResources().getString(R.string.label_connect_now);
                    }
                }
            }


            // Same steps as the group above, for local id 1 with mask 0x182, feeding
            // ivMyFitnessPalConnectionState and tvMyFitnessPalConnectionState.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.myFitnessPalIntegrationConnect
                        viewModelMyFitnessPalIntegrationConnect = viewModel.getMyFitnessPalIntegrationConnect();
                    }
                    // Local id 1 must stay in step with case 1 in onFieldChange and with bit 0x2;
                    // changing one without the others means updates go unnoticed or refresh the
                    // wrong group.
                    updateRegistration(1, viewModelMyFitnessPalIntegrationConnect);


                    if (viewModelMyFitnessPalIntegrationConnect != null) {
                        // read viewModel.myFitnessPalIntegrationConnect.get()
                        viewModelMyFitnessPalIntegrationConnectGet = viewModelMyFitnessPalIntegrationConnect.get();
                    }
                    viewModelMyFitnessPalIntegrationConnectAndroidxDatabindingViewDataBindingSafeUnboxViewModelMyFitnessPalIntegrationConnectGet = ViewDataBinding.safeUnbox(viewModelMyFitnessPalIntegrationConnectGet);
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelMyFitnessPalIntegrationConnectAndroidxDatabindingViewDataBindingSafeUnboxViewModelMyFitnessPalIntegrationConnectGet) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }


                // Same connected or connect-now choice as the first group; here the label is
                // resolved before the drawable, which has no effect on the result.
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelMyFitnessPalIntegrationConnectAndroidxDatabindingViewDataBindingSafeUnboxViewModelMyFitnessPalIntegrationConnectGet) {
                        myFitnessPalIntegrationTextConnectDescription = this.tvMyFitnessPalConnectionState.getResources().getString(R.string.label_connected);
                        myFitnessPalIntegrationDraw = AppCompatResources.getDrawable(this.ivMyFitnessPalConnectionState.getContext(), R.drawable.ic_connected);
                    }
                    else {
                        myFitnessPalIntegrationTextConnectDescription = this.tvMyFitnessPalConnectionState.getResources().getString(R.string.label_connect_now);
                        myFitnessPalIntegrationDraw = AppCompatResources.getDrawable(this.ivMyFitnessPalConnectionState.getContext(), R.drawable.ic_not_connect);
                    }
                }
            }


            // Group for local id 2 with mask 0x184, feeding ivGoogleFitConnectionState and
            // tvGoogleFitConnectionState.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.googleFitIntegrationConnect
                        viewModelGoogleFitIntegrationConnect = viewModel.getGoogleFitIntegrationConnect();
                    }
                    // Local id 2 pairs with case 2 in onFieldChange and with bit 0x4.
                    updateRegistration(2, viewModelGoogleFitIntegrationConnect);


                    if (viewModelGoogleFitIntegrationConnect != null) {
                        // read viewModel.googleFitIntegrationConnect.get()
                        viewModelGoogleFitIntegrationConnectGet = viewModelGoogleFitIntegrationConnect.get();
                    }
                    viewModelGoogleFitIntegrationConnectAndroidxDatabindingViewDataBindingSafeUnboxViewModelGoogleFitIntegrationConnectGet = ViewDataBinding.safeUnbox(viewModelGoogleFitIntegrationConnectGet);
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelGoogleFitIntegrationConnectAndroidxDatabindingViewDataBindingSafeUnboxViewModelGoogleFitIntegrationConnectGet) {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x200000000L;
                    }
                }


                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelGoogleFitIntegrationConnectAndroidxDatabindingViewDataBindingSafeUnboxViewModelGoogleFitIntegrationConnectGet) {
                        googleFitIntegrationTextConnectDescription = this.tvGoogleFitConnectionState.getResources().getString(R.string.label_connected);
                        googleFitIntegrationDraw = AppCompatResources.getDrawable(this.ivGoogleFitConnectionState.getContext(), R.drawable.ic_connected);
                    }
                    else {
                        googleFitIntegrationTextConnectDescription = this.tvGoogleFitConnectionState.getResources().getString(R.string.label_connect_now);
                        googleFitIntegrationDraw = AppCompatResources.getDrawable(this.ivGoogleFitConnectionState.getContext(), R.drawable.ic_not_connect);
                    }
                }
            }


            // Group for local id 3 with mask 0x188, feeding imvFitbitConnectionState and
            // tvFitbitConnectionState.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fitbitIntegrationConnect
                        viewModelFitbitIntegrationConnect = viewModel.getFitbitIntegrationConnect();
                    }
                    // Local id 3 pairs with case 3 in onFieldChange and with bit 0x8.
                    updateRegistration(3, viewModelFitbitIntegrationConnect);


                    if (viewModelFitbitIntegrationConnect != null) {
                        // read viewModel.fitbitIntegrationConnect.get()
                        viewModelFitbitIntegrationConnectGet = viewModelFitbitIntegrationConnect.get();
                    }
                    viewModelFitbitIntegrationConnectAndroidxDatabindingViewDataBindingSafeUnboxViewModelFitbitIntegrationConnectGet = ViewDataBinding.safeUnbox(viewModelFitbitIntegrationConnectGet);
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelFitbitIntegrationConnectAndroidxDatabindingViewDataBindingSafeUnboxViewModelFitbitIntegrationConnectGet) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                }


                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelFitbitIntegrationConnectAndroidxDatabindingViewDataBindingSafeUnboxViewModelFitbitIntegrationConnectGet) {
                        fitbitIntegrationDraw = AppCompatResources.getDrawable(this.imvFitbitConnectionState.getContext(), R.drawable.ic_connected);
                        fitbitIntegrationTextConnectDescription = this.tvFitbitConnectionState.getResources().getString(R.string.label_connected);
                    }
                    else {
                        fitbitIntegrationDraw = AppCompatResources.getDrawable(this.imvFitbitConnectionState.getContext(), R.drawable.ic_not_connect);
                        fitbitIntegrationTextConnectDescription = this.tvFitbitConnectionState.getResources().getString(R.string.label_connect_now);
                    }
                }
            }


            // Group for local id 4 with mask 0x190, feeding imvGarminConnectionState and
            // tvGarminConnectionState.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.garminIntegrationConnect
                        viewModelGarminIntegrationConnect = viewModel.getGarminIntegrationConnect();
                    }
                    // Local id 4 pairs with case 4 in onFieldChange and with bit 0x10.
                    updateRegistration(4, viewModelGarminIntegrationConnect);


                    if (viewModelGarminIntegrationConnect != null) {
                        // read viewModel.garminIntegrationConnect.get()
                        viewModelGarminIntegrationConnectGet = viewModelGarminIntegrationConnect.get();
                    }
                    viewModelGarminIntegrationConnectAndroidxDatabindingViewDataBindingSafeUnboxViewModelGarminIntegrationConnectGet = ViewDataBinding.safeUnbox(viewModelGarminIntegrationConnectGet);
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelGarminIntegrationConnectAndroidxDatabindingViewDataBindingSafeUnboxViewModelGarminIntegrationConnectGet) {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x80000000L;
                    }
                }


                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelGarminIntegrationConnectAndroidxDatabindingViewDataBindingSafeUnboxViewModelGarminIntegrationConnectGet) {
                        garminIntegrationDraw = AppCompatResources.getDrawable(this.imvGarminConnectionState.getContext(), R.drawable.ic_connected);
                        garminIntegrationTextConnectDescription = this.tvGarminConnectionState.getResources().getString(R.string.label_connected);
                    }
                    else {
                        garminIntegrationDraw = AppCompatResources.getDrawable(this.imvGarminConnectionState.getContext(), R.drawable.ic_not_connect);
                        garminIntegrationTextConnectDescription = this.tvGarminConnectionState.getResources().getString(R.string.label_connect_now);
                    }
                }
            }


            // Group for local id 5 with mask 0x1a0, feeding imvCronometerConnectionState and
            // tvCronometerConnectionState.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cronometerIntegrationConnect
                        viewModelCronometerIntegrationConnect = viewModel.getCronometerIntegrationConnect();
                    }
                    // Local id 5 pairs with case 5 in onFieldChange and with bit 0x20.
                    updateRegistration(5, viewModelCronometerIntegrationConnect);


                    if (viewModelCronometerIntegrationConnect != null) {
                        // read viewModel.cronometerIntegrationConnect.get()
                        viewModelCronometerIntegrationConnectGet = viewModelCronometerIntegrationConnect.get();
                    }
                    viewModelCronometerIntegrationConnectAndroidxDatabindingViewDataBindingSafeUnboxViewModelCronometerIntegrationConnectGet = ViewDataBinding.safeUnbox(viewModelCronometerIntegrationConnectGet);
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelCronometerIntegrationConnectAndroidxDatabindingViewDataBindingSafeUnboxViewModelCronometerIntegrationConnectGet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x200000L;
                    }
                }


                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelCronometerIntegrationConnectAndroidxDatabindingViewDataBindingSafeUnboxViewModelCronometerIntegrationConnectGet) {
                        cronometerIntegrationDraw = AppCompatResources.getDrawable(this.imvCronometerConnectionState.getContext(), R.drawable.ic_connected);
                        cronometerIntegrationTextConnectDescription = this.tvCronometerConnectionState.getResources().getString(R.string.label_connected);
                    }
                    else {
                        cronometerIntegrationDraw = AppCompatResources.getDrawable(this.imvCronometerConnectionState.getContext(), R.drawable.ic_not_connect);
                        cronometerIntegrationTextConnectDescription = this.tvCronometerConnectionState.getResources().getString(R.string.label_connect_now);
                    }
                }
            }
        }
        // The header text and image depend on no variable, so only a full rebind writes them,
        // which normally happens once after construction; a view-model swap (0x80) leaves them as
        // they are.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, this.description.getResources().getString(R.string.connect_health_data_description));
            // Loaded through AppCompatResources with the target view's context, the same way as
            // every drawable in this method.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSettingIntegration, AppCompatResources.getDrawable(this.ivSettingIntegration.getContext(), R.drawable.img_app_integration_whitelabel));
        }
        // Each write step reuses its group's compute mask, so the locals used here were set in
        // this pass. The order of these blocks differs from the compute order, which does not
        // matter because each group writes only its own two views.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imvCronometerConnectionState, cronometerIntegrationDraw);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCronometerConnectionState, cronometerIntegrationTextConnectDescription);
        }
        // Writes the values computed under mask 0x188, from local id 3.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imvFitbitConnectionState, fitbitIntegrationDraw);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFitbitConnectionState, fitbitIntegrationTextConnectDescription);
        }
        // Writes the values computed under mask 0x190, from local id 4.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imvGarminConnectionState, garminIntegrationDraw);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGarminConnectionState, garminIntegrationTextConnectDescription);
        }
        // Writes the values computed under mask 0x181; in the example above, with snapshot 0x1,
        // this is the only write block that runs.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imvOuraConnectionState, ouraIntegrationDraw);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOuraConnectionState, ouraIntegrationTextConnectDescription);
        }
        // Writes the values computed under mask 0x184, from local id 2.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivGoogleFitConnectionState, googleFitIntegrationDraw);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoogleFitConnectionState, googleFitIntegrationTextConnectDescription);
        }
        // Writes the values computed under mask 0x182; a change on local id 1 reaches only these
        // two views.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivMyFitnessPalConnectionState, myFitnessPalIntegrationDraw);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyFitnessPalConnectionState, myFitnessPalIntegrationTextConnectDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ouraIntegrationConnect
        flag 1 (0x2L): viewModel.myFitnessPalIntegrationConnect
        flag 2 (0x4L): viewModel.googleFitIntegrationConnect
        flag 3 (0x8L): viewModel.fitbitIntegrationConnect
        flag 4 (0x10L): viewModel.garminIntegrationConnect
        flag 5 (0x20L): viewModel.cronometerIntegrationConnect
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): full rebind
        higher flags record which connection state branch was taken
    flag mapping end*/
}
