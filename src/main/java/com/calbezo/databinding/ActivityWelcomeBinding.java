/*
 * Holds typed references to the nine views of the welcome layout plus its root. The binding is
 * built by inflating that layout or by binding an existing root. Both inflate overloads lead into
 * bind, which looks up each child by id in a fixed order. It either returns a fully filled binding
 * or throws, naming the first id not found, so a returned binding has no null fields.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;
import com.calbezo.library.custom.LoadingView;

public final class ActivityWelcomeBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnClient;

    @NonNull
    public final Button btnOpenEmailApp;

    @NonNull
    public final ConstraintLayout loginContainer;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final LoadingView progressBarWelcomeScreen;

    @NonNull
    public final TextView txtEnvironment;

    @NonNull
    public final TextView txtHaveAccount;

    @NonNull
    public final TextView txtLogIn;

    @NonNull
    public final TextView txtSlogan;

    private ActivityWelcomeBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnClient,
            @NonNull Button btnOpenEmailApp, @NonNull ConstraintLayout loginContainer,
            @NonNull ImageView logo, @NonNull LoadingView progressBarWelcomeScreen,
            @NonNull TextView txtEnvironment, @NonNull TextView txtHaveAccount,
            @NonNull TextView txtLogIn, @NonNull TextView txtSlogan) {
        this.rootView = rootView;
        this.btnClient = btnClient;
        this.btnOpenEmailApp = btnOpenEmailApp;
        this.loginContainer = loginContainer;
        this.logo = logo;
        this.progressBarWelcomeScreen = progressBarWelcomeScreen;
        this.txtEnvironment = txtEnvironment;
        this.txtHaveAccount = txtHaveAccount;
        this.txtLogIn = txtLogIn;
        this.txtSlogan = txtSlogan;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root receives no layout parameters from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies only layout parameters here, and attaching is done by hand. Calling
        // with attachToParent true and a null parent throws at addView.
        View root = inflater.inflate(R.layout.activity_welcome, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWelcomeBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so a break leaves it pointing at the missing view for
        // the error below.
        missingId: {
            id = R.id.btn_client;
            Button btnClient = ViewBindings.findChildViewById(rootView, id);
            if (btnClient == null) {
                break missingId;
            }

            id = R.id.btn_open_email_app;
            Button btnOpenEmailApp = ViewBindings.findChildViewById(rootView, id);
            if (btnOpenEmailApp == null) {
                break missingId;
            }

            // loginContainer is a child found by id. The root, by contrast, is only cast, when the
            // binding is constructed.
            id = R.id.login_container;
            ConstraintLayout loginContainer = ViewBindings.findChildViewById(rootView, id);
            if (loginContainer == null) {
                break missingId;
            }

            id = R.id.logo;
            ImageView logo = ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }

            id = R.id.progress_bar_welcome_screen;
            LoadingView progressBarWelcomeScreen = ViewBindings.findChildViewById(rootView, id);
            if (progressBarWelcomeScreen == null) {
                break missingId;
            }

            id = R.id.txt_environment;
            TextView txtEnvironment = ViewBindings.findChildViewById(rootView, id);
            if (txtEnvironment == null) {
                break missingId;
            }

            id = R.id.txt_have_account;
            TextView txtHaveAccount = ViewBindings.findChildViewById(rootView, id);
            if (txtHaveAccount == null) {
                break missingId;
            }

            id = R.id.txt_log_in;
            TextView txtLogIn = ViewBindings.findChildViewById(rootView, id);
            if (txtLogIn == null) {
                break missingId;
            }

            id = R.id.txt_slogan;
            TextView txtSlogan = ViewBindings.findChildViewById(rootView, id);
            if (txtSlogan == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws a ClassCastException after
            // all the lookups have succeeded.
            return new ActivityWelcomeBinding((ConstraintLayout) rootView, btnClient, btnOpenEmailApp,
                    loginContainer, logo, progressBarWelcomeScreen, txtEnvironment, txtHaveAccount,
                    txtLogIn, txtSlogan);
        }
        // Runs only after a break. It turns the last id tried into a resource name for the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
