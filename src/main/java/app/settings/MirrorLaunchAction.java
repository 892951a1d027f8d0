/*
 * Action that passes the project list, the current project name, the picker state, the dialog
 * title and onSelect to SettingsScreens.selectProjectByName. Along with these it passes a
 * MirrorSaveLambda built for the stored mirror, which receives the same scope, settings, saving
 * and error state. Both branches call the picker with identical arguments. They differ only in the
 * mirror type and in the argument order and tag given to MirrorSaveLambda.
 */
package app.settings;

import callbacks.Action;

import runtime.StateValue;

import tasks.TaskScope;

import android.content.Context;

import com.privovex.android.core.Media;

import com.privovex.android.core.MirrorUsage;

import mirror.MirrorSaveLambda;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * Opens the project picker for a mirror. The constructor fixes the variant: the MirrorUsage
 * constructor sets 0 and the Media.Mirror one sets 1. The mirror field is typed Object, so invoke
 * casts it according to variant.
 */
public final class MirrorLaunchAction implements Action {
    public final int variant;
    public final String dialogTitle;
    /**
     * onSelect is cast to a Kotlin Function1 when handed to the picker, so it must implement that
     * interface or invoke throws ClassCastException.
     */
    public final K2.c_2 onSelect;
    public final TaskScope scope;
    public final Object mirror;
    public final StateValue settingsState;
    public final Context context;
    public final StateValue savingState;
    public final StateValue errorState;
    /**
     * The list is handed to the picker as is, not copied.
     */
    public final ArrayList projects;
    public final String currentName;
    public final StateValue pickerState;

    public MirrorLaunchAction(String dialogTitle, K2.c_2 onSelect, TaskScope scope, Media.Mirror mirror, StateValue settingsState, Context context, StateValue savingState, StateValue errorState, ArrayList projects,
            String currentName, StateValue pickerState) {
        this.variant = 1;
        this.dialogTitle = dialogTitle;
        this.onSelect = onSelect;
        this.scope = scope;
        this.mirror = mirror;
        this.settingsState = settingsState;
        this.context = context;
        this.savingState = savingState;
        this.errorState = errorState;
        this.projects = projects;
        this.currentName = currentName;
        this.pickerState = pickerState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                MirrorUsage usage = (MirrorUsage) this.mirror;
                // For a MirrorUsage the save lambda takes savingState before context and tag 3.
                // The Media.Mirror branch below reverses those two arguments and uses tag 2.
                MirrorSaveLambda onPicked = new MirrorSaveLambda(this.scope, usage, this.settingsState, this.savingState, this.context, this.errorState, 3);
                SettingsScreens.selectProjectByName(this.projects, this.currentName, this.pickerState, this.dialogTitle, (kotlin.jvm.functions.Function1) this.onSelect, onPicked);
                break;
            }
            default: {
                // Only the Media.Mirror constructor sets a non-zero variant, so this cast matches
                // the stored object.
                Media.Mirror mirror = (Media.Mirror) this.mirror;
                MirrorSaveLambda onPicked = new MirrorSaveLambda(this.scope, mirror, this.settingsState, this.context, this.savingState, this.errorState, 2);
                SettingsScreens.selectProjectByName(this.projects, this.currentName, this.pickerState, this.dialogTitle, (kotlin.jvm.functions.Function1) this.onSelect, onPicked);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * In this constructor savingState comes before context, unlike the Media.Mirror constructor
     * where context comes first.
     */
    public MirrorLaunchAction(String dialogTitle, K2.c_2 onSelect, TaskScope scope, MirrorUsage mirror, StateValue settingsState, StateValue savingState, Context context, StateValue errorState, ArrayList projects, String currentName,
            StateValue pickerState) {
        this.variant = 0;
        this.dialogTitle = dialogTitle;
        this.onSelect = onSelect;
        this.scope = scope;
        this.mirror = mirror;
        this.settingsState = settingsState;
        this.savingState = savingState;
        this.context = context;
        this.errorState = errorState;
        this.projects = projects;
        this.currentName = currentName;
        this.pickerState = pickerState;
    }
}
