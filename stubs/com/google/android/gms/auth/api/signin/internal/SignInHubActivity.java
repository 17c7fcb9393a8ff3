// Stand-in for Play Services' sign-in hub activity: the result code (o) and data (p) it finishes with.
package com.google.android.gms.auth.api.signin.internal;

import android.app.Activity;
import android.content.Intent;

public class SignInHubActivity extends Activity {
    public int o;
    public Intent p;
}
