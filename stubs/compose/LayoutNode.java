// Part of the Compose UI stand-in for androidx.compose.ui.node.LayoutNode: a node of the UI tree,
// shown by one Android View (a NodeLayout for layouts, a TextView for text, an ImageView for
// images). The view is made when the applier first needs it; modifier, measure policy and
// content are kept and applied again whenever one of them changes.
package compose;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Backs each node with its own Android View and, after every change, rebuilds that View from the
 * stored modifier, measure policy and content. In Compose UI a LayoutNode is not a View: Compose
 * measures, places and draws every node itself inside one host View.
 */
public final class LayoutNode implements J0.g_2 {
    public static final int LAYOUT = 0;
    public static final int TEXT = 1;
    public static final int IMAGE = 2;
    public static final int CHECKBOX = 3;
    public static final int SWITCH = 4;
    public static final int EDIT = 5;

    public final int kind;
    private View view;
    private Modifier modifier = k0.m_2.b;
    private MeasurePolicy measurePolicy;
    private CompositionLocalMap locals;
    private int compositeKeyHash;

    private CharSequence text = "";
    private long textColor = r0.r_2.g;
    private U0.O_2 textStyle;
    private int maxLines = Integer.MAX_VALUE;
    private boolean ellipsize;
    private Bitmap bitmap;
    private ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;
    private ToggleContent toggle;
    private EditField.Content edit;

    public LayoutNode(int kind) {
        this.kind = kind;
    }

    /** The root node of a host: the host's own ViewGroup. */
    public static LayoutNode root(ViewGroup host) {
        LayoutNode node = new LayoutNode(LAYOUT);
        node.view = host;
        return node;
    }

    /** This node's View, made in context the first time. */
    public View view(Context context) {
        if (view == null) {
            if (kind == TEXT) {
                view = new TextView(context);
            } else if (kind == IMAGE) {
                view = new ImageView(context);
            } else if (kind == CHECKBOX) {
                view = new CheckBox(context);
            } else if (kind == SWITCH) {
                view = new Switch(context);
            } else if (kind == EDIT) {
                view = new EditField(context);
            } else {
                view = new NodeLayout(context);
            }
            refresh();
        }
        return view;
    }

    /** The View, or null while it has not been made. */
    public View getView() {
        return view;
    }

    public Modifier getModifier() {
        return modifier;
    }

    public MeasurePolicy getMeasurePolicy() {
        return measurePolicy;
    }

    public CompositionLocalMap getCompositionLocalMap() {
        return locals;
    }

    public int getCompositeKeyHash() {
        return compositeKeyHash;
    }

    public void setModifier(Modifier modifier) {
        this.modifier = modifier == null ? k0.m_2.b : modifier;
        refresh();
    }

    public void setMeasurePolicy(MeasurePolicy policy) {
        this.measurePolicy = policy;
        refresh();
    }

    public void setCompositionLocalMap(CompositionLocalMap locals) {
        this.locals = locals;
    }

    public void setCompositeKeyHash(int hash) {
        this.compositeKeyHash = hash;
    }

    /** Text content of a TEXT node. */
    public void setText(CharSequence text, long color, U0.O_2 style, int maxLines, boolean ellipsize) {
        this.text = text == null ? "" : text;
        this.textColor = color;
        this.textStyle = style;
        this.maxLines = maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        this.ellipsize = ellipsize;
        refresh();
    }

    /** Picture of an IMAGE node. */
    public void setImage(Bitmap bitmap, ImageView.ScaleType scaleType) {
        this.bitmap = bitmap;
        this.scaleType = scaleType == null ? ImageView.ScaleType.FIT_CENTER : scaleType;
        refresh();
    }

    /**
     * Applies a value set through one of ComposeUiNode's setters. The value's type says what it
     * is, so every setter object applies any of them.
     */
    public void set(Object value) {
        // In Compose UI the ComposeUiNode setters each set one named property; here the value's
        // runtime type picks the property, so any Integer becomes the composite key hash.
        if (value instanceof Modifier) {
            setModifier((Modifier) value);
        } else if (value instanceof MeasurePolicy) {
            setMeasurePolicy((MeasurePolicy) value);
        } else if (value instanceof CompositionLocalMap) {
            setCompositionLocalMap((CompositionLocalMap) value);
        } else if (value instanceof Integer) {
            setCompositeKeyHash((Integer) value);
        } else if (value instanceof TextContent) {
            TextContent content = (TextContent) value;
            setText(content.text, content.color, content.style, content.maxLines, content.ellipsize);
        } else if (value instanceof EditField.Content) {
            edit = (EditField.Content) value;
            refresh();
        } else if (value instanceof ToggleContent) {
            toggle = (ToggleContent) value;
            refresh();
        } else if (value instanceof ImageContent) {
            setImage(((ImageContent) value).bitmap, ((ImageContent) value).scaleType);
        }
    }

    /** What a text node shows. */
    public static final class TextContent {
        final CharSequence text;
        final long color;
        final U0.O_2 style;
        final int maxLines;
        final boolean ellipsize;

        public TextContent(CharSequence text, long color, U0.O_2 style, int maxLines, boolean ellipsize) {
            this.text = text;
            this.color = color;
            this.style = style;
            this.maxLines = maxLines;
            this.ellipsize = ellipsize;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof TextContent)) {
                return false;
            }
            TextContent that = (TextContent) other;
            return java.util.Objects.equals(String.valueOf(text), String.valueOf(that.text)) && color == that.color
                    && style == that.style && maxLines == that.maxLines && ellipsize == that.ellipsize;
        }

        @Override
        public int hashCode() {
            return String.valueOf(text).hashCode() * 31 + Long.hashCode(color);
        }
    }

    /** State of a checkbox or switch node; a click calls onChange with the other state. */
    public static final class ToggleContent {
        final boolean checked;
        final boolean enabled;
        final kotlin.jvm.functions.Function1 onChange;

        public ToggleContent(boolean checked, boolean enabled, kotlin.jvm.functions.Function1 onChange) {
            this.checked = checked;
            this.enabled = enabled;
            this.onChange = onChange;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ToggleContent && ((ToggleContent) other).checked == checked
                    && ((ToggleContent) other).enabled == enabled && ((ToggleContent) other).onChange == onChange;
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(checked) * 31 + System.identityHashCode(onChange);
        }
    }

    /** What an image node shows. */
    public static final class ImageContent {
        final Bitmap bitmap;
        final ImageView.ScaleType scaleType;

        public ImageContent(Bitmap bitmap, ImageView.ScaleType scaleType) {
            this.bitmap = bitmap;
            this.scaleType = scaleType;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ImageContent && ((ImageContent) other).bitmap == bitmap
                    && ((ImageContent) other).scaleType == scaleType;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(bitmap);
        }
    }

    private void refresh() {
        if (view == null) {
            return;
        }
        if (view instanceof NodeLayout) {
            if (!(view instanceof ComposeHost)) {
                ((NodeLayout) view).setPolicy(measurePolicy);
            }
        } else if (view instanceof EditField) {
            ((EditField) view).show(edit, textStyle);
        } else if (view instanceof CompoundButton) {
            CompoundButton button = (CompoundButton) view;
            button.setChecked(toggle != null && toggle.checked);
        } else if (view instanceof TextView) {
            TextView textView = (TextView) view;
            textView.setText(text);
            // Unspecified (and 0L, the decompiled default) takes the style's colour.
            long color = textColor != r0.r_2.g && textColor != 0L ? textColor
                    : textStyle != null ? textStyle.color : r0.r_2.g;
            if (color != r0.r_2.g && color != 0L) {
                textView.setTextColor(r0.r_2.argb(color));
            }
            if (textStyle != null) {
                float sp = U0.O_2.spValue(textStyle.fontSize);
                if (sp > 0) {
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
                }
            }
            textView.setMaxLines(maxLines);
            textView.setEllipsize(ellipsize ? TextUtils.TruncateAt.END : null);
        } else if (view instanceof ImageView) {
            ImageView imageView = (ImageView) view;
            imageView.setImageBitmap(bitmap);
            imageView.setScaleType(scaleType);
        }
        reset(view);
        if (view instanceof CompoundButton && toggle != null && toggle.onChange != null) {
            ToggleContent current = toggle;
            view.setOnClickListener(v -> {
                // The state, not the button, decides what it shows: the next composition sets it.
                ((CompoundButton) v).setChecked(current.checked);
                current.onChange.invoke(!current.checked);
            });
        }
        // Compose's Modifier has no applyTo; here a modifier acts by changing the View's
        // listeners, padding, background and layout params, which is why reset clears them first.
        modifier.applyTo(view);
        view.requestLayout();
    }

    /** Takes off what an earlier modifier put on the view. */
    private void reset(View v) {
        v.setOnClickListener(null);
        v.setClickable(false);
        v.setOnLongClickListener(null);
        v.setLongClickable(false);
        v.setEnabled(!(v instanceof CompoundButton) || toggle != null && toggle.enabled);
        v.setContentDescription(null);
        v.setPaddingRelative(0, 0, 0, 0);
        if (!(v instanceof ComposeHost)) {
            v.setBackground(null);
            NodeLayout.LayoutParams params = ViewModifier.params(v);
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.weight = 0.0f;
            params.gravity = -1;
        }
        v.setSelected(false);
        v.setAlpha(1.0f);
        v.setZ(0.0f);
        v.setMinimumWidth(0);
        v.setMinimumHeight(0);
        v.setOnFocusChangeListener(null);
    }

    @Override
    public String toString() {
        return "LayoutNode(" + (kind == TEXT ? "text \"" + text + "\"" : kind == IMAGE ? "image" : "layout") + ")";
    }
}
