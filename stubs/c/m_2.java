// Stand-in name for androidx.activity.ComponentActivity (R8-shortened; activity AAR, not served): an Activity that is
// a lifecycle owner, owns the back-press dispatcher (field u, a kotlin.Lazy of c.z_2) and hands out result launchers
// that start activities for results and deliver them through onActivityResult / onRequestPermissionsResult.
package c;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.t_2;

import contracts.ResultContract;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

public class m_2 extends Activity implements A_2, t_2 {
    /** Tag of the back-press dispatcher owner on the view tree (R.id.view_tree_on_back_pressed_dispatcher_owner). */
    static final int BACK_DISPATCHER_OWNER_TAG = 2131099771;
    /** Request codes of registered launchers start here, one per registration. */
    private static final int FIRST_REQUEST_CODE = 0x1000;

    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    /** The back-press dispatcher; without an enabled callback a back press finishes as Activity does. */
    public final Lazy u = LazyKt.lazy(() -> new z_2(super::onBackPressed));
    private final List<Registration<?, ?>> registrations = new ArrayList<>();

    /** One registered contract with the callback its results go to. */
    private static final class Registration<I, O> {
        final ActivityResultContract<I, O> contract;
        final ActivityResultCallback<O> callback;

        Registration(ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
            this.contract = contract;
            this.callback = callback;
        }

        void deliver(int resultCode, Intent data) {
            callback.onActivityResult(contract.parseResult(resultCode, data));
        }
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public z_2 getOnBackPressedDispatcher() {
        return (z_2) u.getValue();
    }

    /**
     * Registers a contract and the callback that gets its parsed results. Launching starts the contract's intent for
     * a result; permission requests go through requestPermissions and IntentSender requests through
     * startIntentSenderForResult.
     */
    public final <I, O> ActivityResultLauncher<I> registerForResult(ActivityResultCallback<O> callback, ActivityResultContract<I, O> contract) {
        Registration<I, O> registration = new Registration<>(contract, callback);
        int requestCode = FIRST_REQUEST_CODE + registrations.size();
        registrations.add(registration);
        return new ActivityResultLauncher<I>() {
            @Override
            public void launch(I input) {
                start(requestCode, registration, contract.createIntent(m_2.this, input));
            }
        };
    }

    private void start(int requestCode, Registration<?, ?> registration, Intent intent) {
        String action = intent.getAction();
        if (ResultContract.ACTION_REQUEST_PERMISSIONS.equals(action)) {
            String[] permissions = intent.getStringArrayExtra(ResultContract.EXTRA_PERMISSIONS);
            int[] results = new int[permissions.length];
            boolean allGranted = true;
            for (int i = 0; i < permissions.length; i++) {
                results[i] = checkSelfPermission(permissions[i]);
                allGranted &= results[i] == PackageManager.PERMISSION_GRANTED;
            }
            // Nothing to ask when everything is granted already: the answer is delivered at once.
            if (allGranted) {
                registration.deliver(RESULT_OK, grantIntent(permissions, results));
            } else {
                requestPermissions(permissions, requestCode);
            }
        } else if (ResultContract.ACTION_INTENT_SENDER_REQUEST.equals(action)) {
            IntentSender sender = intent.getParcelableExtra(ResultContract.EXTRA_INTENT_SENDER, IntentSender.class);
            Intent fillIn = intent.getParcelableExtra(ResultContract.EXTRA_FILL_IN_INTENT, Intent.class);
            try {
                startIntentSenderForResult(sender, requestCode, fillIn,
                        intent.getIntExtra(ResultContract.EXTRA_FLAGS_MASK, 0),
                        intent.getIntExtra(ResultContract.EXTRA_FLAGS_VALUES, 0), 0);
            } catch (IntentSender.SendIntentException e) {
                registration.deliver(RESULT_CANCELED, null);
            }
        } else {
            startActivityForResult(intent, requestCode);
        }
    }

    private static Intent grantIntent(String[] permissions, int[] grantResults) {
        return new Intent(ResultContract.ACTION_REQUEST_PERMISSIONS)
                .putExtra(ResultContract.EXTRA_PERMISSIONS, permissions)
                .putExtra(ResultContract.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
    }

    private Registration<?, ?> registration(int requestCode) {
        int index = requestCode - FIRST_REQUEST_CODE;
        return index >= 0 && index < registrations.size() ? registrations.get(index) : null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Registration<?, ?> registration = registration(requestCode);
        if (registration != null) {
            registration.deliver(resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Registration<?, ?> registration = registration(requestCode);
        if (registration != null) {
            registration.deliver(RESULT_OK, grantIntent(permissions, grantResults));
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    /** Also makes this activity the back-press dispatcher owner of the window's view tree, unless one is set. */
    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        View decor = getWindow().getDecorView();
        if (decor.getTag(BACK_DISPATCHER_OWNER_TAG) == null) {
            decor.setTag(BACK_DISPATCHER_OWNER_TAG, this);
        }
        super.setContentView(view, params);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }
}
