/*
 * Compose screens for signing in and managing the account, all driven by the AuthClient's state
 * flow. signInScreen serves both Login and Register: while signed out it asks for an email or a
 * provider and then for the emailed code. Once the state becomes SignedIn it shows profileStep
 * instead, which calls onDone only when the saved profile is complete. AccountSection, in
 * Settings, sends the user to Login both to sign in and to edit the profile. It holds a dialog key
 * so that sign-out and deletion are confirmed before they run.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.launch

/** Login: email code or link, Google or another provider; once signed in, the profile step. onDone runs when it is complete. */
fun LoginScreen(authClient: AuthClient, onDone: zq0, composer: qs0, changed: Int) =
    signInScreen("Sign in with your email", authClient, onDone, composer)

/** Register: the first sign-in makes the account. */
fun RegisterScreen(authClient: AuthClient, onDone: zq0, composer: qs0, changed: Int) =
    signInScreen("Make an account with your email", authClient, onDone, composer)

/** Reset password: sign-in goes by email code, so a new code is all it takes; onDone returns to Login. */
fun ResetPasswordScreen(authClient: AuthClient, onDone: zq0, composer: qs0, changed: Int) {
    val email = PlainUi.remember(composer, "")
    val message = PlainUi.remember(composer, "Sign-in uses a code sent to your email; no password to reset.")
    val scope = jy.u(composer)
    PlainUi.text(composer, message.value)
    PlainUi.field(composer, "Email", email)
    PlainUi.button(composer, "Send code") {
        scope.launch {
            val result = authClient.requestEmailCode(email.value as String)
            // UpdateFailure is the outcome of a request that went through, so only then does the
            // screen leave; any other result replaces the notice with its message.
            if (result == UpdateFailure) onDone.a() else message.value = describe(result)
        }
        Unit
    }
}

/** The account part of Settings: sign in, or who is signed in, the profile, sign out and delete account (each confirmed). */
fun AccountSection(authClient: AuthClient, currentScreen: cl1<Any?>, composer: qs0) {
    // Reading auth.value below subscribes this composition, so signing in or out redraws the
    // section.
    val auth = ComposeRuntime.collectAsState(authClient.state, composer)
    // confirm holds which dialog is open: "out", "delete" or null for none, and dismiss sets it
    // back to null.
    val confirm = PlainUi.remember(composer, null)
    val message = PlainUi.remember(composer, "")
    val scope = composer.remember { ComposeRuntime.EffectScope() } as CoroutineResult
    val dismiss = zq0 { confirm.value = null; Unit }
    // Dialogs first: they stand over the screen, so their buttons are the ones a tap reaches.
    if (confirm.value == "out") {
        e31.a(dismiss, textButton("Sign out") { authClient.signOut(); dismiss.a() }, li1.a, button(dismiss, AccountActionLambda(2)),
            SwitchLambda(16, 0), SwitchLambda(17, 0), null, 0L, 0L, 0L, 0L, null, composer, 0, 0)
    } else if (confirm.value == "delete") {
        e31.a(dismiss, textButton("Delete") {
            dismiss.a()
            // The dialog closes before the request starts; on success, or on any result that is
            // not an AuthError, the message becomes empty and nothing is shown.
            scope.launch { message.value = (authClient.deleteAccount() as? AuthError)?.message ?: "" }
        }, li1.a, button(dismiss, AccountActionLambda(0)), SwitchLambda(14, 0), SwitchLambda(15, 0), null, 0L, 0L, 0L, 0L, null,
            composer, 0, 0)
    }
    PlainUi.text(composer, "Account")
    val signedIn = auth.value as? SignedIn
    if (signedIn == null) {
        ComposeRuntime.invoke(button({ currentScreen.value = Screen.Login }, AccountActionLambda(7)), composer, 0)
    } else {
        // Falls back to the user id when the account has no email.
        PlainUi.text(composer, "Signed in as " + (signedIn.user.email ?: signedIn.user.userId))
        // Login is also the way to the profile, because signInScreen shows profileStep whenever
        // the state is SignedIn.
        PlainUi.button(composer, "Edit profile") { currentScreen.value = Screen.Login; Unit }
        PlainUi.button(composer, "Sign out") { confirm.value = "out"; Unit }
        PlainUi.button(composer, "Delete account") { confirm.value = "delete"; Unit }
    }
    if ((message.value as String).isNotEmpty()) PlainUi.text(composer, message.value)
}

/**
 * Wraps a click handler and its content as one composable lambda, the form the dialog calls above
 * take for their buttons.
 */
private fun button(onClick: zq0, content: pr0) = or0 { c, _ ->
    d31.f(onClick, li1.a, true, null, null, null, null, content, c as qs0, 0, 0)
    Unit
}

/**
 * Like button, but built from a label and a plain Kotlin lambda and drawn with PlainUi.button.
 */
private fun textButton(label: String, onClick: () -> Unit) = or0 { c, _ ->
    PlainUi.button(c as qs0, label) { onClick(); Unit }
    Unit
}

/** A field labelled by the given text (a SwitchLambda's label), kept in state. */
private fun field(composer: qs0, state: cl1<Any?>, label: Any) = MessageInput.textField(state.value as String,
    kr0 { state.value = it; Unit }, li1.a, true, null, null, label, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0)

/**
 * Shared body of Login and Register; only the title differs. All input lives in remembered
 * holders, so typed text and the sent-code step survive recomposition.
 */
private fun signInScreen(title: String, authClient: AuthClient, onDone: zq0, composer: qs0) {
    val auth = ComposeRuntime.collectAsState(authClient.state, composer)
    val email = PlainUi.remember(composer, "")
    val error = PlainUi.remember(composer, null)
    val busy = PlainUi.remember(composer, false)
    val codeSent = PlainUi.remember(composer, false)
    val sentTo = PlainUi.remember(composer, null)
    val code = PlainUi.remember(composer, "")
    val provider = PlainUi.remember(composer, null)
    val scope = composer.remember { ComposeRuntime.EffectScope() } as CoroutineResult
    val context = composer.j(aa.b) as Context
    val signedIn = auth.value as? SignedIn
    // While signed in, this screen is only the profile step, and the return skips the email form;
    // both paths call composer.p(false) before they end, this one before its return.
    if (signedIn != null) {
        composer.Z(1)
        profileStep(signedIn, authClient, onDone, scope, composer)
        composer.p(false)
        return
    }
    composer.Z(2)
    // codeSent splits the two steps: first the email and provider buttons, then code entry for the
    // address kept in sentTo.
    if (codeSent.value != true) {
        PlainUi.text(composer, title)
        field(composer, email, SwitchLambda(18, 0))
        PlainUi.button(composer, "Send code") { AuthSignInAction(scope, email, error, busy, authClient, codeSent, sentTo).invoke() }
        for (each in AuthProvider.values()) {
            PlainUi.button(composer, "Continue with ${each.label}") {
                AuthSignInAction(each, scope, context, authClient, error, busy, provider).invoke()
            }
        }
        // When provider is set, a hint asks the user to finish signing in with it in the browser.
        provider.value?.let { PlainUi.text(composer, "Finish signing in with $it in your browser.") }
    } else {
        PlainUi.text(composer, "We sent a code and a sign-in link to ${sentTo.value}.")
        field(composer, code, SwitchLambda(13, 0))
        PlainUi.button(composer, "Verify") {
            busy.value = true
            scope.launch {
                // The code is checked against sentTo, the address shown above, not the editable
                // email field.
                val result = authClient.verifyCode(sentTo.value as String, code.value as String)
                busy.value = false
                // A failed verify shows its message; a success calls onDone only if the profile is
                // already complete, otherwise the new SignedIn state makes the next composition
                // show profileStep.
                if (result != UpdateFailure) error.value = describe(result)
                else if ((authClient.state.value as? SignedIn)?.profile?.complete == true) onDone.a()
            }
            Unit
        }
        // Goes back to the email step and clears the error; sentTo and the typed code are kept.
        PlainUi.button(composer, "Use another email") { codeSent.value = false; error.value = null; Unit }
    }
    if (busy.value == true) ProgressIndicator.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63)
    error.value?.let { PlainUi.text(composer, it) }
    composer.p(false)
}

/** After sign-in: the profile (name, bio, tags, what they are building), until it is complete; then onDone. */
private fun profileStep(signedIn: SignedIn, authClient: AuthClient, onDone: zq0, scope: CoroutineResult, composer: qs0) {
    val name = PlainUi.remember(composer, "")
    val bio = PlainUi.remember(composer, "")
    val tags = PlainUi.remember(composer, emptyList<String>())
    val newTag = PlainUi.remember(composer, "")
    val building = PlainUi.remember(composer, "")
    val filled = PlainUi.remember(composer, null)
    val saving = PlainUi.remember(composer, null)
    val message = PlainUi.remember(composer, "")
    val profile = signedIn.profile
    // filled remembers the last profile copied into the fields, so they are refilled only when a
    // different profile arrives and typed edits survive recomposition; a missing name, bio or
    // building becomes an empty string.
    if (profile != null && filled.value != profile) {
        filled.value = profile
        name.value = profile.name ?: ""
        bio.value = profile.bio ?: ""
        tags.value = profile.tags
        building.value = profile.building ?: ""
    }
    val onContinue = Action {
        // Each save gets a new Main-dispatcher scope, stored in saving and passed to
        // ComposeLambda; saving goes back to null once the call returns.
        val save = CoroutineResult(kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Main))
        saving.value = save
        save.launch {
            val user = signedIn.user.userId
            // photoUrl is carried over from the current profile, or null if there is none, since
            // this form has no photo field.
            val error = authClient.saveProfile(Profile(user, name.value as String, bio.value as String,
                tags.value as List<String>, building.value as String, profile?.photoUrl))
            saving.value = null
            message.value = error ?: ""
            // An empty message clears any earlier error; onDone runs only when the save succeeded
            // and the refreshed state holds a complete profile.
            if (error == null && (authClient.state.value as? SignedIn)?.profile?.complete == true) onDone.a()
        }
        Unit
    }
    ComposeRuntime.invoke(ComposeLambda(signedIn, authClient, onContinue, saving.value, 0), composer, 0)
    ComposeRuntime.invoke(SwitchLambda(20, 0), composer, 0)
    field(composer, name, SwitchLambda(19, 0))
    field(composer, bio, SwitchLambda(21, 0))
    val shown = tags.value as List<String>
    // Each tag is wrapped in Tag and folded into one string starting from empty, with
    // SwitchLambda(11, 0) as the joining step.
    if (shown.isNotEmpty()) PlainUi.text(composer, shown.map(::Tag).fold("") { text, tag -> SwitchLambda(11, 0).invoke(text, tag) as String })
    field(composer, newTag, SwitchLambda(22, 0))
    PlainUi.button(composer, "Add tag") {
        val tag = (newTag.value as String).trim()
        // Example: typing "  ml " adds "ml". Blank input, or a tag already listed, leaves the list
        // unchanged, and the input is cleared in every case.
        if (tag.isNotEmpty() && tag !in shown) tags.value = shown + tag
        newTag.value = ""
        Unit
    }
    field(composer, building, SwitchLambda(23, 0))
    if ((message.value as String).isNotEmpty()) PlainUi.text(composer, message.value)
}

/**
 * Only AuthError and Rejected carry a message; any other result falls back to its toString.
 */
private fun describe(result: AuthResult): String = when (result) {
    is AuthError -> result.message
    is Rejected -> result.message
    else -> result.toString()
}
