package unnamed

import kotlinx.coroutines.launch

/** Login: an email code signs the user in; onDone runs once signed in. */
fun LoginScreen(authClient: AuthClient, onDone: zq0, composer: qs0, changed: Int) =
    emailCodeForm("Sign in with your email", "Sign in", authClient, onDone, composer)

/** Register: the first email code makes the account and signs in. */
fun RegisterScreen(authClient: AuthClient, onDone: zq0, composer: qs0, changed: Int) =
    emailCodeForm("Make an account with your email", "Create account", authClient, onDone, composer)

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
            if (result == UpdateFailure) onDone.a() else message.value = describe(result)
        }
        rw2.a
    }
}

private fun emailCodeForm(title: String, action: String, authClient: AuthClient, onDone: zq0, composer: qs0) {
    val email = PlainUi.remember(composer, "")
    val code = PlainUi.remember(composer, "")
    val message = PlainUi.remember(composer, "")
    val scope = jy.u(composer)
    PlainUi.text(composer, title)
    PlainUi.field(composer, "Email", email)
    PlainUi.button(composer, "Send code") {
        scope.launch {
            val result = authClient.requestEmailCode(email.value as String)
            message.value = if (result == UpdateFailure) "Code sent to ${email.value}" else describe(result)
        }
        rw2.a
    }
    PlainUi.field(composer, "Code", code)
    PlainUi.button(composer, action) {
        scope.launch {
            val result = authClient.verifyCode(email.value as String, code.value as String)
            if (result == UpdateFailure) onDone.a() else message.value = describe(result)
        }
        rw2.a
    }
    if ((message.value as String).isNotEmpty()) PlainUi.text(composer, message.value)
}

private fun describe(result: AuthResult): String = when (result) {
    is AuthError -> result.message
    is Rejected -> result.message
    else -> result.toString()
}
