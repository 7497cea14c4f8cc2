/*
 * Unlike Compose's Composer, which skips unchanged groups and updates its nodes in place, this one
 * runs all the content again and builds every view anew on each pass.
 */
package runtime;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stands in for androidx.compose.runtime.Composer: a plain renderer, not a Compose rebuild. It runs the root
 * content into android.widget views under a root layout, and runs it again, rebuilding the views, whenever a
 * snapshot state is written. Remembered values live in slots keyed by group path and position, and a pass
 * drops those it did not read.
 */
public class Composer {
    public static final Applier APPLIER = new Applier() { };
    public static final CompositionLocalMap LOCALS = new CompositionLocalMap() { };

    /**
     * These are fixed: inserting is always true and the key hash is always 0, whereas Compose's
     * values change as groups are inserted or reused.
     */
    public final boolean inserting = true;
    public final int compositeKeyHash = 0;
    public final Applier applier = APPLIER;

    private final Context context;
    private final ViewGroup root;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final HashMap<String, Object> slots = new HashMap<>();
    private final HashSet<String> read = new HashSet<>();
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private String lastSlot;
    private Function2 content;
    private ObserverHandle observer;
    private boolean pending;

    private static final class Frame {
        final String id;
        ViewGroup view;
        int children;
        int slots;

        Frame(String id, ViewGroup view) {
            this.id = id;
            this.view = view;
        }
    }

    public Composer(ViewGroup root) {
        this.root = root;
        this.context = root.getContext();
    }

    /** Shows content and keeps it current: each snapshot write schedules one recomposition on the main looper. */
    public void setContent(Function2 content) {
        this.content = content;
        if (observer == null) {
            // Any snapshot write, whether this content read the state or not, schedules a full
            // pass; Compose recomposes only the scopes that read the changed state.
            observer = Snapshot.Companion.registerGlobalWriteObserver(state -> {
                schedule();
                return kotlin.Unit.INSTANCE;
            });
        }
        recompose();
    }

    public void dispose() {
        if (observer != null) observer.dispose();
    }

    private void schedule() {
        if (pending) return;
        pending = true;
        handler.post(() -> {
            pending = false;
            recompose();
        });
    }

    public void recompose() {
        Snapshot.Companion.sendApplyNotifications();
        root.removeAllViews();
        frames.clear();
        frames.push(new Frame("", root));
        read.clear();
        content.invoke(this, 0);
        // As in Compose, what left the composition forgets its remembered values.
        slots.keySet().retainAll(read);
    }

    /**
     * Skipping never happens, so every group runs on every pass; Compose skips a group when its
     * inputs have not changed.
     */
    public boolean getSkipping() { return false; }

    public void skipToGroupEnd() { }

    public CompositionLocalMap getCurrentCompositionLocalMap() { return LOCALS; }

    private Frame push(String key, ViewGroup view) {
        Frame top = frames.peek();
        Frame frame = new Frame(top.id + "/" + key + "#" + top.children++, view);
        frames.push(frame);
        return frame;
    }

    public void startReplaceGroup(int key) { push(String.valueOf(key), null); }

    public void startNode() { push("n", null); }

    /** Every pass builds its views anew, so a node is always created. */
    public void createNode(node.Factory factory) {
        Frame node = frames.pop();
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        add(layout);
        node.view = layout;
        frames.push(node);
    }

    public void useNode() { createNode(null); }

    public void endReplaceGroup(boolean isNode) {
        if (frames.size() > 1) frames.pop();
    }

    public Object rememberedValue() {
        Frame top = frames.peek();
        lastSlot = top.id + ":" + top.slots++;
        read.add(lastSlot);
        return slots.containsKey(lastSlot) ? slots.get(lastSlot) : Composition.Empty;
    }

    public void updateRememberedValue(Object value) { slots.put(lastSlot, value); }

    public boolean changed(Object value) {
        if (Objects.equals(rememberedValue(), value)) return false;
        updateRememberedValue(value);
        return true;
    }

    /** The composition local is its own value in this stand-in. */
    public Object consume(Object local) { return local; }

    /** A node setter: only the measure policy matters here, as the layout's orientation. */
    public void set(Object value) {
        if (value instanceof layout.MeasurePolicy) {
            ((LinearLayout) frames.peek().view).setOrientation(((layout.MeasurePolicy) value).vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        }
    }

    private void add(View view) {
        for (Frame frame : frames) {
            if (frame.view != null) {
                frame.view.addView(view);
                return;
            }
        }
    }

    /** Runs composable content aside and gives the text it shows, for a label or a button's content. */
    private String textOf(Runnable composable) {
        LinearLayout aside = new LinearLayout(context);
        push("aside", aside);
        composable.run();
        frames.pop();
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < aside.getChildCount(); i++) {
            if (aside.getChildAt(i) instanceof TextView) text.append(((TextView) aside.getChildAt(i)).getText());
        }
        return text.toString();
    }

    public void text(String text, long color, long fontSize, boolean bold) {
        TextView view = new TextView(context);
        view.setText(text);
        if (color != 0) view.setTextColor((int) (color >>> 32));
        if (fontSize > 0) view.setTextSize(fontSize);
        if (bold) view.setTypeface(Typeface.DEFAULT_BOLD);
        add(view);
    }

    public void textField(String value, Function1 onValueChange, boolean enabled, Object label, boolean password) {
        EditText view = new EditText(context);
        if (label != null) view.setHint(textOf(() -> ((Function2) label).invoke(this, 0)));
        if (password) view.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        view.setText(value);
        view.setEnabled(enabled);
        view.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            public void afterTextChanged(Editable s) { onValueChange.invoke(s.toString()); }
        });
        add(view);
    }

    public void checkbox(boolean checked, Function1 onCheckedChange) {
        CheckBox view = new CheckBox(context);
        view.setChecked(checked);
        // The Android box toggles itself on click before this listener runs, so it shows the new
        // state even if the callback ignores it, unlike Compose's Checkbox, which keeps showing
        // the checked value it was given.
        view.setOnClickListener(v -> onCheckedChange.invoke(view.isChecked()));
        add(view);
    }

    public void button(Object onClick, boolean enabled, Object content) {
        Button view = new Button(context);
        view.setText(textOf(() -> ((Function3) content).invoke(layout.ColumnScope.Instance, this, 0)));
        view.setEnabled(enabled);
        if (onClick != null) view.setOnClickListener(v -> ((Function0) onClick).invoke());
        add(view);
    }

    public void progress(Function0 fraction) {
        // The fraction is read once per pass and cut to a whole percent; Compose's indicator reads
        // the lambda while drawing.
        ProgressBar view = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        view.setMax(100);
        view.setProgress((int) (((Number) fraction.invoke()).floatValue() * 100));
        add(view);
    }

    public void spacer(float height) {
        View view = new View(context);
        view.setMinimumHeight((int) (height * context.getResources().getDisplayMetrics().density));
        add(view);
    }
}
