/*
 * Drives the settings screens the way a user would, through AppJobTest helpers (signIn, tap,
 * shown, next, idleUntil), and then checks the JSON held in server.data. openSettings reaches
 * SettingActivity through the You tab's gear. holdSettings keeps an ActivityController so that a
 * test can rebuild the activity, and those tests must tear it down themselves. The server helpers
 * read the seeded client-1 records, and integration() creates that user's settings from the
 * defaults on first use. Because the screens work asynchronously, most checks poll with idleUntil
 * until the server data changes rather than asserting right away.
 */
package com.calbezo.settingoverview

import android.accounts.Account
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.AppJobTest
import com.calbezo.R
import com.calbezo.library.custom.ItemEditUserInfo
import com.calbezo.login.LoginActivity
import com.calbezo.main.MainActivity
import com.calbezo.splash.SplashActivity
import com.calbezo.custom.OptionBottomSheet
import com.calbezo.custom.SelectOptionsBottomSheet
import com.calbezo.library.ui.ConfirmationDialog
import com.calbezo.settingoverview.about.SettingAboutFragment
import com.calbezo.settingoverview.integration.SettingIntegrationFragment
import com.calbezo.settingoverview.integration.cronometer.afterconnected.AfterConnectedCronometerFragment
import com.calbezo.settingoverview.integration.fitbit.SettingFitbitIntegrationFragment
import com.calbezo.settingoverview.integration.fitbit.afterconnected.AfterConnectedFitbitFragment
import com.calbezo.settingoverview.integration.garmin.afterconnected.AfterConnectedGarminFragment
import com.calbezo.settingoverview.integration.googlefit.SettingGoogleFitIntegrationFragment
import com.calbezo.settingoverview.integration.integrationsettingdetail.SettingIntegrationDetailFragment
import com.calbezo.settingoverview.integration.integrationsettingdetail.popup.SelectIntegrationSourcePopup
import com.calbezo.settingoverview.integration.myfitnesspal.SettingMyFitnessPalIntegrationFragment
import com.calbezo.settingoverview.integration.oura.afterconnected.AfterConnectedOuraFragment
import com.calbezo.settingoverview.changeemail.ChangeEmailFragment
import com.calbezo.settingoverview.changepassword.ChangePasswordFragment
import com.calbezo.settingoverview.deleteaccount.RequestRemoveAccountFragment
import com.calbezo.settingoverview.emailnotification.NotificationEmailFragment
import com.calbezo.settingoverview.notificationpage.NotificationPageFragment
import com.calbezo.settingoverview.profile.SettingProfileFragment
import com.calbezo.settingoverview.pushnotification.NotificationPushFragment
import com.calbezo.settingoverview.pushnotification.dialog.SetDailyReminderDialog
import com.calbezo.settingoverview.settingpage.MainSettingFragment
import com.calbezo.settingoverview.workspaces.WorkspaceListFragment
import com.calbezo.library.ui.webview.WebviewActivity
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.internal.zbn
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The settings jobs as a user does them: the You tab's gear opens the settings menu, and each
 * screen reached from there reads from and writes to the stand-in server.
 */
class SettingsJobsTest : AppJobTest() {

    /** Main screen -> You tab -> the gear: the settings screen with its menu. */
    private fun openSettings(reopened: Boolean = false): SettingActivity {
        // This is a var because the reopened path swaps in the MainActivity reached through a
        // fresh start from the splash screen.
        var main = signInToMain()
        if (reopened) {
            // the coach's macros feature (which the nutrition integrations need) is read with the
            // coach's permissions, which the app keeps from its next start on
            val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            // next is applied repeatedly to whatever activity the last one started, until a
            // MainActivity comes up, whatever screens lie between.
            var next = next(splash)
            while (next !is MainActivity) next = next(next)
            main = next
            // The macros flag is stored asynchronously after the restart. Waiting for it keeps the
            // nutrition integrations from being checked before the coach's permissions are stored.
            idleUntil { app.preferenceHelper.isMacrosFeaturingSettingEnable() }
        }
        selectTab(main, R.id.navigation_you)
        idleUntil { main.findViewById<View>(R.id.iv_setting)?.isShown == true }
        tap(main.findViewById(R.id.iv_setting))
        // The cast fails the test if the gear started anything other than SettingActivity.
        return next(main) as SettingActivity
    }

    /** The settings screen as the gear opens it, held so that it can be built again as after a rotation. */
    private fun holdSettings(): ActivityController<SettingActivity> {
        val main = signInToMain()
        selectTab(main, R.id.navigation_you)
        idleUntil { main.findViewById<View>(R.id.iv_setting)?.isShown == true }
        tap(main.findViewById(R.id.iv_setting))
        // The activity is built from the intent the gear started, not taken from next, so the
        // controller can recreate it later. Callers must pause, stop and destroy it, which the
        // tests do in finally.
        return Robolectric.buildActivity(SettingActivity::class.java, waitForStarted(main)).setup()
    }

    /** A dialog fragment the activity shows, once it is up. */
    private fun <T : androidx.fragment.app.DialogFragment> dialog(activity: FragmentActivity, type: Class<T>): T {
        // The fragment tree is flattened recursively because a dialog can be shown from a child
        // manager as well as from the activity's own.
        fun all(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        var found: T? = null
        idleUntil {
            // A match must be added and must have its Dialog, so a dismissed fragment or one whose
            // dialog is not built yet is not returned.
            found = all(activity.supportFragmentManager).filterIsInstance(type).firstOrNull { it.isAdded && it.dialog != null }
            found != null
        }
        // found is set whenever idleUntil returns normally, since its condition only holds once
        // found is non-null.
        return found!!
    }

    /** Opens a menu row of the settings menu and waits for the screen it leads to. */
    private fun <T : Fragment> openFromMenu(settings: SettingActivity, row: Int, type: Class<T>): T {
        // shown waits for the menu fragment, so the row is tapped only once the menu is on screen.
        tap(shown(settings, MainSettingFragment::class.java).view!!.findViewById(row))
        return shown(settings, type)
    }

    /**
     * The cast fails on any view that is not an ItemEditUserInfo. The text goes into its inner
     * textfield EditText.
     */
    private fun typeIn(item: View, text: String) = type((item as ItemEditUserInfo).findViewById<EditText>(R.id.textfield), text)

    private fun serverUser(): JsonObject = server.data.getAsJsonObject("users").getAsJsonArray("users")
        .map { it.asJsonObject }.first { it.get("_id").asString == "client-1" }

    private fun serverSettings(): JsonObject =
        server.data.getAsJsonObject("settings").getAsJsonObject("users").getAsJsonObject("client-1")

    /**
     * This returns the first entry of the named list whose type matches, and throws if none does.
     */
    private fun pref(list: String, type: String): JsonObject = serverSettings().getAsJsonArray(list)
        .map { it.asJsonObject }.first { it.get("type").asString == type }

    private fun rows(list: RecyclerView): List<View> {
        // childCount counts only the children laid out, so an index such as rows(list)[2] expects
        // at least three rows to be on screen.
        idleUntil { list.childCount > 0 }
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    @Test
    fun settingsMenu() {
        val settings = openSettings()
        val menu = shown(settings, MainSettingFragment::class.java)
        // the menu reloads the profile, the coach's branding and the units from the server
        idleUntil { menu.viewModel.currentUser != null }
        val user = menu.viewModel.currentUser!!
        assertEquals("Casey", user.firstName)
        assertEquals("support@example.com", user.brandingData?.supportEmail)
        show(settings)
    }

    @Test
    fun switchWorkspaceFromTheMenu() {
        val settings = openSettings()
        // the seeded client is in two workspaces, so the menu offers the switch
        val row = { shown(settings, MainSettingFragment::class.java).view!!.findViewById<View>(R.id.switchWorkspaceContainer) }
        // The switch row is shown only once the workspaces have loaded, so the test waits before
        // opening it.
        idleUntil { row().isShown }
        openFromMenu(settings, R.id.switchWorkspaceContainer, WorkspaceListFragment::class.java)
    }

    @Test
    fun logOut() {
        val settings = openSettings()
        val menu = shown(settings, MainSettingFragment::class.java)
        // The token is read before logging out because logging out clears it, and it is the key
        // looked up in the server's sessions afterwards.
        val token = app.preferenceHelper.token!!
        tap(menu.view!!.findViewById(R.id.logout_container))
        // The started activities are drained one by one (the sequence ends at null) until one is
        // LoginActivity, whatever was started before it.
        idleUntil { generateSequence { shadowOf(settings).nextStartedActivity }.any { it.component?.className == LoginActivity::class.java.name } }
        // the session is over on the server and on the device
        assertTrue(!server.data.getAsJsonObject("users").getAsJsonObject("sessions").has(token))
        assertNull(app.preferenceHelper.token)
    }

    @Test
    fun editProfile() {
        val settings = openSettings()
        idleUntil { shown(settings, MainSettingFragment::class.java).viewModel.currentUser != null }
        val profile = openFromMenu(settings, R.id.profile_container, SettingProfileFragment::class.java)
        val view = profile.view!!
        // Typing waits for the loaded first name, so the loaded profile cannot overwrite the typed
        // text afterwards.
        idleUntil { view.findViewById<ItemEditUserInfo>(R.id.item_first_name).getText() == "Casey" }
        typeIn(view.findViewById(R.id.item_first_name), "Cassie")
        tap(view.findViewById(R.id.btn_save))
        idleUntil { serverUser().get("first_name").asString == "Cassie" }
        // full_name joins the saved first name with the seeded last name, giving "Cassie Client".
        assertEquals("Cassie Client", serverUser().get("full_name").asString)
    }

    @Test
    fun pickAGenderAfterTheScreenTurns() {
        val screen = holdSettings()
        try {
            idleUntil { shown(screen.get(), MainSettingFragment::class.java).viewModel.currentUser != null }
            val profile = openFromMenu(screen.get(), R.id.profile_container, SettingProfileFragment::class.java)
            idleUntil { profile.viewModel.clientProfile != null }
            tap(profile.view!!.findViewById<ItemEditUserInfo>(R.id.item_gender).findViewById<EditText>(R.id.textfield))
            // This opens the gender picker and only waits for it to show "Other" before the
            // activity is rebuilt.
            dialogWith(screen.get(), "Other")
            // the screen is built again, as after a rotation, with the genders open
            val turned = screen.recreate().get()
            // The field is looked up on the rebuilt fragment, because views from before the
            // rebuild belong to the destroyed activity.
            val gender = shown(turned, SettingProfileFragment::class.java).view!!.findViewById<ItemEditUserInfo>(R.id.item_gender)
            tap(gender.findViewById<EditText>(R.id.textfield))
            clickText(dialogWith(turned, "Other"), "Other")
            idleUntil { gender.getText() == "Other" }
        } finally {
            // The teardown runs even when an assertion fails, so the held activity does not
            // outlive the test.
            screen.pause().stop().destroy()
        }
    }

    @Test
    fun leaveAnEditedProfileAfterTheScreenTurns() {
        val screen = holdSettings()
        try {
            idleUntil { shown(screen.get(), MainSettingFragment::class.java).viewModel.currentUser != null }
            val profile = openFromMenu(screen.get(), R.id.profile_container, SettingProfileFragment::class.java).view!!
            idleUntil { profile.findViewById<ItemEditUserInfo>(R.id.item_first_name).getText() == "Casey" }
            typeIn(profile.findViewById(R.id.item_first_name), "Cassie")
            // Going back with an unsaved edit asks "Discard changes?".
            screen.get().onBackPressedDispatcher.onBackPressed()
            dialogWith(screen.get(), "Discard changes?")
            // the screen is built again, as after a rotation, with the question open: it closes, as
            // its Ok could no longer leave
            val turned = screen.recreate().get()
            val again = shown(turned, SettingProfileFragment::class.java).view!!
            // No ConfirmationDialog may survive the rebuild, and the typed edit has to be made
            // again on the new screen.
            assertTrue(allFragments(turned.supportFragmentManager).none { it is ConfirmationDialog })
            typeIn(again.findViewById(R.id.item_first_name), "Cassie")
            turned.onBackPressedDispatcher.onBackPressed()
            // Confirming the discard returns to the menu, and the server still holds the seeded
            // first name because nothing was saved.
            tap(dialogWith(turned, "Discard changes?").findViewById(R.id.btn_confirm))
            shown(turned, MainSettingFragment::class.java)
            assertEquals("Casey", serverUser().get("first_name").asString)
        } finally {
            screen.pause().stop().destroy()
        }
    }

    @Test
    fun changeEmail() {
        val settings = openSettings()
        idleUntil { shown(settings, MainSettingFragment::class.java).viewModel.currentUser != null }
        val profile = openFromMenu(settings, R.id.profile_container, SettingProfileFragment::class.java)
        // the e-mail field taking the focus (a tap) opens the change of e-mail
        val email = profile.view!!.findViewById<ItemEditUserInfo>(R.id.item_email).findViewById<EditText>(R.id.textfield)
        // The tap waits until the profile has loaded, so the e-mail field reacts to the focus with
        // the profile in place.
        idleUntil { profile.viewModel.clientProfile != null }
        tap(email)
        val change = shown(settings, ChangeEmailFragment::class.java).view!!
        typeIn(change.findViewById(R.id.item_new_email), "casey.new@example.com")
        // The new address is written only together with the current password, and the test checks
        // that the server record changed.
        typeIn(change.findViewById(R.id.item_your_password), "secret123")
        tap(change.findViewById(R.id.btn_save))
        idleUntil { serverUser().get("email").asString == "casey.new@example.com" }
    }

    @Test
    fun changePassword() {
        val settings = openSettings()
        val change = openFromMenu(settings, R.id.change_password_container, ChangePasswordFragment::class.java).view!!
        typeIn(change.findViewById(R.id.item_current_password), "secret123")
        typeIn(change.findViewById(R.id.item_new_password), "newSecret456")
        typeIn(change.findViewById(R.id.item_confirm_new_password), "newSecret456")
        tap(change.findViewById(R.id.btn_save))
        // The server record keeps the password as it was sent, so it is compared to the typed text
        // directly.
        idleUntil { serverUser().get("password").asString == "newSecret456" }
    }

    @Test
    fun aWrongCurrentPasswordShowsTheServersRefusal() {
        val settings = openSettings()
        val change = openFromMenu(settings, R.id.change_password_container, ChangePasswordFragment::class.java).view!!
        typeIn(change.findViewById(R.id.item_current_password), "not-mine-1")
        typeIn(change.findViewById(R.id.item_new_password), "newSecret456")
        typeIn(change.findViewById(R.id.item_confirm_new_password), "newSecret456")
        tap(change.findViewById(R.id.btn_save))
        // Only dialog fragments held by the activity are searched, both in their own view and in
        // their window's decor view, for the server's refusal text.
        idleUntil {
            settings.supportFragmentManager.fragments.filterIsInstance<androidx.fragment.app.DialogFragment>()
                .any { d -> listOfNotNull(d.view, d.dialog?.window?.decorView).any { v -> visibleTexts(v).any { it.contains("current password is incorrect") } } }
        }
        // The refusal leaves the seeded password in place.
        assertEquals("secret123", serverUser().get("password").asString)
    }

    @Test
    fun pushPreferencesAndDailyReminder() {
        val settings = openSettings()
        val page = openFromMenu(settings, R.id.notifications_container, NotificationPageFragment::class.java)
        tap(page.view!!.findViewById(R.id.notification_push))
        val push = shown(settings, NotificationPushFragment::class.java).view!!
        val list = push.findViewById<RecyclerView>(R.id.list_push_preferences)
        idleUntil { visibleTexts(list).containsAll(listOf("Messages", "Workout reminder", "Task reminder")) }
        // turn the messages off and save
        tap(rows(list)[0].findViewById(R.id.switch_button))
        tap(push.findViewById(R.id.btn_save))
        // The first row's switch is stored under the inbox type, and saving sets its
        // push_notification to false.
        idleUntil { !pref("notification_preferences", "inbox").get("push_notification").asBoolean }
        // the task reminder row asks for its hour; setting it turns the reminder on
        tap(rows(list)[2].findViewById(R.id.item_email_preference))
        val dialog = shown(settings, SetDailyReminderDialog::class.java)
        // The reminder is set with whatever hour the dialog offers, and doing so switches
        // task_reminder's push_notification on.
        tap(dialog.view!!.findViewById(R.id.btn_set_reminder))
        idleUntil { pref("notification_preferences", "task_reminder").get("push_notification").asBoolean }
    }

    @Test
    fun emailPreferences() {
        val settings = openSettings()
        val page = openFromMenu(settings, R.id.notifications_container, NotificationPageFragment::class.java)
        tap(page.view!!.findViewById(R.id.notification_email))
        val email = shown(settings, NotificationEmailFragment::class.java).view!!
        val list = email.findViewById<RecyclerView>(R.id.list_email_preferences)
        idleUntil { visibleTexts(list).containsAll(listOf("Weekly summary", "New assignments")) }
        // The first row is the weekly summary, saved as email_notification false.
        tap(rows(list)[0].findViewById(R.id.switch_button))
        tap(email.findViewById(R.id.btn_save))
        idleUntil { !pref("email_preferences", "weekly_summary").get("email_notification").asBoolean }
    }

    @Test
    fun aboutAndPolicies() {
        // The link is added before settings open, so the menu's load picks it up. No terms link is
        // set, which is why the terms row stays hidden.
        val team = server.data.getAsJsonObject("profile").getAsJsonObject("teams").getAsJsonObject("team-1")
        team.addProperty("privacy_policy_link", server.baseUrl() + "privacy")
        val settings = openSettings()
        idleUntil { shown(settings, MainSettingFragment::class.java).viewModel.currentUser != null }
        val about = openFromMenu(settings, R.id.about_app_container, SettingAboutFragment::class.java).view!!
        // the coach's privacy policy opens in the web screen; a missing link leaves its row out
        assertTrue(!about.findViewById<View>(R.id.container_terms_of_service).isShown)
        tap(about.findViewById(R.id.container_privacy_policy))
        val web = shadowOf(settings).nextStartedActivity
        assertEquals(WebviewActivity::class.java.name, web.component!!.className)
        // The URL is accepted under any extra key, as long as one extra holds exactly it.
        assertTrue(web.extras!!.keySet().any { web.extras!!.get(it) == server.baseUrl() + "privacy" })
    }

    @Test
    fun askToDeleteTheAccount() {
        val settings = openSettings()
        val about = openFromMenu(settings, R.id.about_app_container, SettingAboutFragment::class.java).view!!
        tap(about.findViewById(R.id.delete_account_container))
        val remove = shown(settings, RequestRemoveAccountFragment::class.java).view!!
        // the button comes up once the reasons have been read to the end
        idleUntil { remove.findViewById<View>(R.id.containerButton).isShown }
        tap(remove.findViewById(R.id.btnContinue))
        // The request is recorded as client-1's id in delete_requests.
        idleUntil { server.data.getAsJsonObject("settings").getAsJsonArray("delete_requests").any { it.asString == "client-1" } }
    }

    // ---- integrations (reached from the menu's "App integrations" row) ----

    private fun openIntegrations(settings: SettingActivity): SettingIntegrationFragment {
        val list = openFromMenu(settings, R.id.app_integration_container, SettingIntegrationFragment::class.java)
        // The list is returned only once the integration settings have loaded, so later taps and
        // checks see the server's state.
        idleUntil { list.viewModel.getIntegrationConnectSetting().value != null }
        return list
    }

    private fun integration(name: String): JsonObject {
        // each user's integration state is made on first use, from the defaults
        if (!server.data.getAsJsonObject("settings").getAsJsonObject("users").has("client-1")) {
            // deepCopy keeps later changes to this user's settings from altering the shared
            // defaults.
            server.data.getAsJsonObject("settings").getAsJsonObject("users")
                .add("client-1", server.data.getAsJsonObject("settings").getAsJsonObject("defaults").deepCopy())
        }
        return serverSettings().getAsJsonObject("integrations").getAsJsonObject(name)
    }

    /** The service's sign-in page (the stand-in) opened by the screen: the user signs in, the result comes back. */
    private fun signInToService(settings: SettingActivity) {
        // The sign-in page is started by the test itself from the intent the screen fired. Its
        // result code and intent are handed back to the screen as the result of that request.
        val intent = waitForStarted(settings)
        val page = launch(intent)
        tap(page.findViewById(R.id.btn_authentication_connect))
        shadowOf(settings).receiveResult(intent, shadowOf(page).resultCode, shadowOf(page).resultIntent)
    }

    /** The toolbar's option icon, then "Disconnect" in the sheet it opens. */
    private fun disconnectFromToolbar(settings: SettingActivity) {
        // The same toolbar icon id serves every service's connected screen.
        idleUntil { settings.findViewById<View>(R.id.imv_setting_fitbit_option).isShown }
        tap(settings.findViewById(R.id.imv_setting_fitbit_option))
        val option = dialog(settings, OptionBottomSheet::class.java).requireView().findViewById<TextView>(R.id.btn_option1)
        // The sheet's first option must read Disconnect before it is tapped.
        assertEquals("Disconnect", option.text.toString())
        tap(option)
    }

    /** List -> the service's row -> connect with its sign-in -> connected screen -> disconnect. */
    private fun connectAndDisconnect(row: Int, connect: Int, name: String, connected: Class<out Fragment>, reopened: Boolean = false) {
        val settings = openSettings(reopened)
        tap(openIntegrations(settings).view!!.findViewById(row))
        // The connect button is tapped only once the service's screen shows it.
        idleUntil { settings.findViewById<View>(connect)?.isShown == true }
        tap(settings.findViewById(connect))
        signInToService(settings)
        // Each service's status on the server moves from CONNECTED to DISCONNECTED as a string,
        // and both changes are polled for.
        idleUntil { integration(name).get("status").asString == "CONNECTED" }
        shown(settings, connected)
        disconnectFromToolbar(settings)
        idleUntil { integration(name).get("status").asString == "DISCONNECTED" }
    }

    @Test
    fun integrationsAndDataSourcePerMetric() {
        // Fitbit is marked connected before settings open, so the list loads it as connected and
        // Garmin as not connected.
        integration("FITBIT").addProperty("status", "CONNECTED")
        val settings = openSettings()
        val list = openIntegrations(settings)
        assertTrue(list.viewModel.fitbitIntegrationConnect.get() == true)
        assertTrue(list.viewModel.garminIntegrationConnect.get() == false)
        // the data source of a metric: the metric row, then the connected source
        idleUntil { settings.findViewById<View>(R.id.tvSettingDataSourceOption).isShown }
        tap(settings.findViewById(R.id.tvSettingDataSourceOption))
        val sources = shown(settings, SettingIntegrationDetailFragment::class.java).view!!
            .findViewById<RecyclerView>(R.id.rv_integration_source)
        // The first metric row, then the first source in the popup. The test passes once any
        // metric on the server has FITBIT as its source.
        tap(rows(sources)[0])
        val popup = dialog(settings, SelectIntegrationSourcePopup::class.java).requireDialog().window!!.decorView
        tap(rows(popup.findViewById(R.id.rv_source_selection))[0])
        tap(popup.findViewById(R.id.btn_save))
        idleUntil { serverSettings().getAsJsonObject("metric_agents").entrySet().any { !it.value.isJsonNull && it.value.asString == "FITBIT" } }
    }

    @Test
    fun connectAndDisconnectGoogleFit() {
        // The permission is granted before the screen opens, so its sign-in goes ahead.
        shadowOf(app).grantPermissions("android.permission.ACTIVITY_RECOGNITION")
        val settings = openSettings()
        tap(openIntegrations(settings).view!!.findViewById(R.id.container_google_fit))
        val fit = shown(settings, SettingGoogleFitIntegrationFragment::class.java)
        // Google's sign-in (the served library) keeps the account it signed in with Fit access
        val scopes = fit.viewModel.fitnessOptions.impliedScopes!!
        val account = GoogleSignInAccount.fromAccountAndScopes(Account("casey@gmail.com", "com.google"), scopes[0], *scopes.drop(1).toTypedArray())
        zbn.zbc(app).zbe(GoogleSignInOptions.DEFAULT_SIGN_IN, account)
        tap(fit.view!!.findViewById(R.id.btn_sign_in_google))
        // Google Fit's status is a boolean, unlike the string status of the other services.
        idleUntil { integration("GOOGLE_FIT").get("status").asBoolean }
        disconnectFromToolbar(settings)
        idleUntil { !integration("GOOGLE_FIT").get("status").asBoolean }
    }

    @Test
    fun connectAndDisconnectFitbit() =
        connectAndDisconnect(R.id.cl_container_fitbit, R.id.ln_fitbit_connect_fitbit, "FITBIT", AfterConnectedFitbitFragment::class.java)

    @Test
    fun connectAndDisconnectGarmin() =
        connectAndDisconnect(R.id.cl_garmin_container, R.id.ln_garmin_connect, "GARMIN", AfterConnectedGarminFragment::class.java)

    @Test
    fun connectAndDisconnectOura() =
        connectAndDisconnect(R.id.clOuraContainer, R.id.ln_oura_connect, "OURA", AfterConnectedOuraFragment::class.java)

    @Test
    fun connectAndDisconnectCronometer() =
        connectAndDisconnect(R.id.cl_cronometer_container, R.id.ln_cronometer_connect, "CRONOMETER", AfterConnectedCronometerFragment::class.java, reopened = true)

    @Test
    fun connectMyFitnessPal() {
        // MyFitnessPal is a nutrition integration too, so it also needs the reopened start.
        val settings = openSettings(reopened = true)
        tap(openIntegrations(settings).view!!.findViewById(R.id.container_my_fitness_pal))
        val mfp = shown(settings, SettingMyFitnessPalIntegrationFragment::class.java).view!!
        typeIn(mfp.findViewById(R.id.edt_my_fitness_pal), "casey_fp")
        tap(mfp.findViewById(R.id.btnConnect))
        val links = { server.data.getAsJsonObject("macros").getAsJsonObject("my_fitness_pal") }
        // Links are stored under the user id with the typed username as the value, and
        // disconnecting removes the key.
        idleUntil { links()?.get("client-1")?.asString == "casey_fp" }
        tap(mfp.findViewById(R.id.btn_disconnect))
        idleUntil { links()?.has("client-1") == false }
    }

    /** Reached from the expired-token dialogs' "Reconnect", which opens settings on the service's screen. */
    @Test
    fun reconnectAnExpiredIntegration() {
        integration("FITBIT").addProperty("status", "CONNECTED")
        // The expired state is set on the server before sign-in, so the app reads Fitbit as
        // connected with an expired token.
        integration("FITBIT").addProperty("token_expired", true)
        val main = signInToMain()
        // The flag opens settings directly on the Fitbit screen instead of the menu.
        SettingActivity.startActivity(main, openExpiredFitbitIntegration = true)
        val settings = next(main) as SettingActivity
        tap(shown(settings, SettingFitbitIntegrationFragment::class.java).view!!.findViewById(R.id.ln_fitbit_connect_fitbit))
        signInToService(settings)
        // Signing in again clears token_expired on the server, and the connected screen follows.
        idleUntil { !integration("FITBIT").get("token_expired").asBoolean }
        shown(settings, AfterConnectedFitbitFragment::class.java)
    }
}
