/*
 * Maps each shape attribute getter to a styleable index for either ShapeCheckBox or
 * ShapeRadioButton, chosen by the type given at construction. Each getter switches on that one
 * final field: 1 returns the ShapeCheckBox index, and any other value returns the ShapeRadioButton
 * index. So a single instance always answers for one widget kind and never mixes the two. The
 * class also carries string helpers that do not depend on type: index offsetting, two-digit zero
 * padding, and console logging of notes, warnings and errors.
 */
package app.loader;

import util.StringFormatter;

import com.hjq.shape.R;

/**
 * Holds no state besides the final type field, and the formatting and logging helpers never read
 * it.
 */
public class ShapeStyleSource implements ShapeStyleable, StyleProvider, ResourceIdProvider {
	// 1 selects the ShapeCheckBox attributes, anything else the ShapeRadioButton ones
	public final int type;

	@Override
	public String formatIndex(int position) {
		// Positions below 1000 are shifted up by 1000, and larger ones pass unchanged. For
		// example, 5 becomes 1005, 1200 stays 1200, and -5 becomes 995. The result then goes to
		// StringFormatter.concat with an empty prefix.
		int index = position < 1000 ? position + 1000 : position;
		return StringFormatter.concat("", index);
	}

	@Override
	public String toPaddedString(int number) {
		StringBuilder builder;
		// Only values below 10 get a leading "0". For example, 7 gives "07", 0 gives "00" and 12
		// gives "12".
		if (number < 10) builder = new StringBuilder("0");
		else builder = new StringBuilder();
		return builder.append(number).toString();
	}

	@Override
	public String toPaddedText(int number) {
		StringBuilder builder;
		// Pads exactly like toPaddedString. For example, 9 gives "09" and 10 gives "10".
		if (number < 10) builder = new StringBuilder("0");
		else builder = new StringBuilder();
		return builder.append(number).toString();
	}

	/**
	 * Any int is accepted, but only 1 changes behaviour. Passing 0 or 2, for example, both select
	 * the ShapeRadioButton indexes.
	 */
	public ShapeStyleSource(int type) {
		this.type = type;
	}

	public final void logNote(String text) {
		// The level is fixed at 1 and there is no caller prefix. For example, text "x" prints
		// "(1): x (NOTE)" to standard output.
		StringBuffer buffer = new StringBuffer("(");
		StringBuilder suffix = new StringBuilder();
		suffix.append("): ");
		suffix.append(text);
		suffix.append(" (NOTE)");
		System.out.println(buffer.append("1").append(suffix.toString()).toString());
	}

	public final void logWarning(int level, String text, String caller) {
		String prefix;
		// The prefix has the form "caller(level): ". For example, caller "load", level 2 and text
		// "slow" print "load(2): slow (WARNING)" to standard output.
		StringBuilder prefixBuilder = new StringBuilder();
		prefixBuilder.append(caller);
		prefixBuilder.append("(");
		prefixBuilder.append(level);
		prefixBuilder.append("): ");
		prefix = prefixBuilder.toString();
		System.out.println(new StringBuffer().append(prefix).append(text).append(" (WARNING)").toString());
	}

	public final void logError(int level, String text, String caller) {
		String prefix;
		// Builds the same "caller(level): " prefix as logWarning but writes to standard error with
		// an " (ERROR)" suffix. For example, caller "parse", level 3 and text "bad" print
		// "parse(3): bad (ERROR)".
		StringBuilder prefixBuilder = new StringBuilder();
		prefixBuilder.append(caller);
		prefixBuilder.append("(");
		prefixBuilder.append(level);
		prefixBuilder.append("): ");
		prefix = prefixBuilder.toString();
		System.err.println(new StringBuffer().append(prefix).append(text).append(" (ERROR)").toString());
	}

	/**
	 * Every getter below follows this pattern. The result is an index into the generated styleable
	 * attribute array of the chosen widget, not an attribute value. Only case 1 selects
	 * ShapeCheckBox, and the default branch covers every other type, including 0 and negatives.
	 */
	@Override
	public final int getRadiusInBottomRight() {
		switch (type) {
			case 1:
				return R.styleable.ShapeCheckBox_shape_radiusInBottomRight;
			default:
				return R.styleable.ShapeRadioButton_shape_radiusInBottomRight;
		}
	}

	/**
	 * The state colour getters (focused, pressed, disabled, selected, checked) for stroke and
	 * solid each resolve separately. Adding a new state therefore needs a new getter with both
	 * branches.
	 */
	@Override
	public final int getStrokeFocusedColor() {
		switch (type) {
			case 1:
				return R.styleable.ShapeCheckBox_shape_strokeFocusedColor;
			default:
				return R.styleable.ShapeRadioButton_shape_strokeFocusedColor;
		}
	}

	/**
	 * The gradient getters return attribute indexes only, so how the gradient type, radius or
	 * centre values are read and interpreted lies with whoever uses these indexes.
	 */
	@Override
	public final int getSolidGradientType() {
		switch (type) {
			case 1:
				return R.styleable.ShapeCheckBox_shape_solidGradientType;
			default:
				return R.styleable.ShapeRadioButton_shape_solidGradientType;
		}
	}

	@Override
	public final int getStrokePressedColor() {
		switch (type) {
			case 1:
				return R.styleable.ShapeCheckBox_shape_strokePressedColor;
			default:
				return R.styleable.ShapeRadioButton_shape_strokePressedColor;
		}
	}

	@Override
	public final int getStrokeDisabledColor() {
		switch (type) {
			case 1:
				return R.styleable.ShapeCheckBox_shape_strokeDisabledColor;
			default:
				return R.styleable.ShapeRadioButton_shape_strokeDisabledColor;
		}
	}

	@Override
	public final int getSolidGradientCenterY() {
		switch (type) {
			case 1:
				return R.styleable.ShapeCheckBox_shape_solidGradientCenterY;
			default:
				return R.styleable.ShapeRadioButton_shape_solidGradientCenterY;
		}
	}

	/**
	 * The shadow offset, size and colour getters use the same two-way choice; a widget kind with a
	 * third styleable set would need another case in every switch.
	 */
	@Override
	public final int getShadowOffsetY() {
		switch (type) {
			case 1:
				return R.styleable.ShapeCheckBox_shape_shadowOffsetY;
			default:
				return R.styleable.ShapeRadioButton_shape_shadowOffsetY;
		}
	}

	@Override
	public final int getStrokeGradientCenterColor() {
		switch (type) {
			case 1:
				return R.styleable.ShapeCheckBox_shape_strokeGradientCenterColor;
			default:
				return R.styleable.ShapeRadioButton_shape_strokeGradientCenterColor;
		}
	}

	@Override
	public final int getSolidGradientRadius() {
		switch (type) {
			case 1:
				return R.styleable.ShapeCheckBox_shape_solidGradientRadius;
			default:
				return R.styleable.ShapeRadioButton_shape_solidGradientRadius;
		}
	}

	@Override
	public final int getSolidSelectedColor() {
		switch (type) {
			case 1:
				return R.styleable.ShapeCheckBox_shape_solidSelectedColor;
			default:
				return R.styleable.ShapeRadioButton_shape_solidSelectedColor;
		}
	}

	@Override
	public final int getSolidGradientEndColor() {
		switch (type) {
			case 1:
				return R.styleable.ShapeCheckBox_shape_solidGradientEndColor;
			default:
				return R.styleable.ShapeRadioButton_shape_solidGradientEndColor;
		}
	}

	/**
	 * Height and width are separate attributes from the radius family and follow the same type
	 * switch.
	 */
	@Override
	public final int getHeight() {
		switch (type) {
			case 1:
				return R.styleable.ShapeCheckBox_shape_height;
			default:
				return R.styleable.ShapeRadioButton_shape_height;
		}
	}

	@Override
	public final int getSolidPressedColor() {
		switch (type) {
			case 1:
				return R.styleable.ShapeCheckBox_shape_solidPressedColor;
			default:
				return R.styleable.ShapeRadioButton_shape_solidPressedColor;
		}
	}

	/**
	 * The plain radius index is distinct from the per-corner ones that follow, so a caller can
	 * look up both the shared radius and each corner override.
	 */
	@Override
	public final int getRadius() {
		switch (type) {
			case 1:
				return R.styleable.ShapeCheckBox_shape_radius;
			default:
				return R.styleable.ShapeRadioButton_shape_radius;
		}
	}

	@Override
	public final int getStrokeSize() {
		switch (type) {
			case 1:
				return R.styleable.ShapeCheckBox_shape_strokeSize;
			default:
				return R.styleable.ShapeRadioButton_shape_strokeSize;
		}
	}

	/**
	 * The corner getters come in absolute forms (TopLeft, TopRight, BottomLeft, BottomRight) and
	 * relative forms (TopStart, TopEnd, BottomStart, BottomEnd). Each form has its own index, and
	 * both branches must be kept in step when one is added.
	 */
	@Override
	public final int getRadiusInTopStart() {
		switch (type) {
			case 1:
				return R.styleable.ShapeCheckBox_shape_radiusInTopStart;
			default:
				return R.styleable.ShapeRadioButton_shape_radiusInTopStart;
		}
	}

	/**
	 * The ring getters come in ratio and size pairs for both the inner radius and the thickness,
	 * each with its own index.
	 */
	@Override
	public final int getRingInnerRadiusRatio() {
		switch (type) {
			case 1:
				return R.styleable.ShapeCheckBox_shape_ringInnerRadiusRatio;
			default:
				return R.styleable.ShapeRadioButton_shape_ringInnerRadiusRatio;
		}
	}

	@Override
	public final int getSolidCheckedColor() {
		switch (type) {
			case 1:
				return R.styleable.ShapeCheckBox_shape_solidCheckedColor;
			default:
				return R.styleable.ShapeRadioButton_shape_solidCheckedColor;
		}
	}

	@Override
	public final int getShadowColor() {
		switch (type) {
			case 1:
				return R.styleable.ShapeCheckBox_shape_shadowColor;
			default:
				return R.styleable.ShapeRadioButton_shape_shadowColor;
		}
	}

	@Override
	public final int getStrokeGradientOrientation() {
		switch (type) {
			case 1:
				return R.styleable.ShapeCheckBox_shape_strokeGradientOrientation;
			default:
				return R.styleable.ShapeRadioButton_shape_strokeGradientOrientation;
		}
	}

	@Override
	public final int getSolidColor() {
		switch (type) {
			case 1:
				return R.styleable.ShapeCheckBox_shape_solidColor;
			default:
				return R.styleable.ShapeRadioButton_shape_solidColor;
		}
	}

	@Override
	public final int getRingInnerRadiusSize() {
		switch (type) {
			case 1:
				return R.styleable.ShapeCheckBox_shape_ringInnerRadiusSize;
			default:
				return R.styleable.ShapeRadioButton_shape_ringInnerRadiusSize;
		}
	}

	@Override
	public final int getRadiusInTopRight() {
		switch (type) {
			case 1:
				return R.styleable.ShapeCheckBox_shape_radiusInTopRight;
			default:
				return R.styleable.ShapeRadioButton_shape_radiusInTopRight;
		}
	}

	@Override
	public final int getRadiusInTopLeft() {
		switch (type) {
			case 1:
				return R.styleable.ShapeCheckBox_shape_radiusInTopLeft;
			default:
				return R.styleable.ShapeRadioButton_shape_radiusInTopLeft;
		}
	}

	@Override
	public final int getStrokeGradientEndColor() {
		switch (type) {
			case 1:
				return R.styleable.ShapeCheckBox_shape_strokeGradientEndColor;
			default:
				return R.styleable.ShapeRadioButton_shape_strokeGradientEndColor;
		}
	}

	@Override
	public final int getSolidGradientCenterX() {
		switch (type) {
			case 1:
				return R.styleable.ShapeCheckBox_shape_solidGradientCenterX;
			default:
				return R.styleable.ShapeRadioButton_shape_solidGradientCenterX;
		}
	}

	@Override
	public final int getStrokeSelectedColor() {
		switch (type) {
			case 1:
				return R.styleable.ShapeCheckBox_shape_strokeSelectedColor;
			default:
				return R.styleable.ShapeRadioButton_shape_strokeSelectedColor;
		}
	}

	@Override
	public final int getSolidGradientStartColor() {
		switch (type) {
			case 1:
				return R.styleable.ShapeCheckBox_shape_solidGradientStartColor;
			default:
				return R.styleable.ShapeRadioButton_shape_solidGradientStartColor;
		}
	}

	@Override
	public final int getSolidGradientOrientation() {
		switch (type) {
			case 1:
				return R.styleable.ShapeCheckBox_shape_solidGradientOrientation;
			default:
				return R.styleable.ShapeRadioButton_shape_solidGradientOrientation;
		}
	}

	@Override
	public final int getSolidGradientCenterColor() {
		switch (type) {
			case 1:
				return R.styleable.ShapeCheckBox_shape_solidGradientCenterColor;
			default:
				return R.styleable.ShapeRadioButton_shape_solidGradientCenterColor;
		}
	}

	/**
	 * The dash gap and dash size are separate indexes that share the same type switch as the other
	 * stroke attributes.
	 */
	@Override
	public final int getStrokeDashGap() {
		switch (type) {
			case 1:
				return R.styleable.ShapeCheckBox_shape_strokeDashGap;
			default:
				return R.styleable.ShapeRadioButton_shape_strokeDashGap;
		}
	}

	@Override
	public final int getRadiusInBottomStart() {
		switch (type) {
			case 1:
				return R.styleable.ShapeCheckBox_shape_radiusInBottomStart;
			default:
				return R.styleable.ShapeRadioButton_shape_radiusInBottomStart;
		}
	}

	@Override
	public final int getStrokeCheckedColor() {
		switch (type) {
			case 1:
				return R.styleable.ShapeCheckBox_shape_strokeCheckedColor;
			default:
				return R.styleable.ShapeRadioButton_shape_strokeCheckedColor;
		}
	}

	@Override
	public final int getShadowSize() {
		switch (type) {
			case 1:
				return R.styleable.ShapeCheckBox_shape_shadowSize;
			default:
				return R.styleable.ShapeRadioButton_shape_shadowSize;
		}
	}

	/**
	 * Returns the index of the shape_type attribute, not the type field itself. With type 1 it
	 * gives R.styleable.ShapeCheckBox_shape_type, never 1.
	 */
	@Override
	public final int getType() {
		switch (type) {
			case 1:
				return R.styleable.ShapeCheckBox_shape_type;
			default:
				return R.styleable.ShapeRadioButton_shape_type;
		}
	}

	@Override
	public final int getSolidFocusedColor() {
		switch (type) {
			case 1:
				return R.styleable.ShapeCheckBox_shape_solidFocusedColor;
			default:
				return R.styleable.ShapeRadioButton_shape_solidFocusedColor;
		}
	}

	@Override
	public final int getWidth() {
		switch (type) {
			case 1:
				return R.styleable.ShapeCheckBox_shape_width;
			default:
				return R.styleable.ShapeRadioButton_shape_width;
		}
	}

	@Override
	public final int getRingThicknessSize() {
		switch (type) {
			case 1:
				return R.styleable.ShapeCheckBox_shape_ringThicknessSize;
			default:
				return R.styleable.ShapeRadioButton_shape_ringThicknessSize;
		}
	}

	/**
	 * The line gravity index is chosen the same way, by the type field alone.
	 */
	@Override
	public final int getLineGravity() {
		switch (type) {
			case 1:
				return R.styleable.ShapeCheckBox_shape_lineGravity;
			default:
				return R.styleable.ShapeRadioButton_shape_lineGravity;
		}
	}

	@Override
	public final int getSolidDisabledColor() {
		switch (type) {
			case 1:
				return R.styleable.ShapeCheckBox_shape_solidDisabledColor;
			default:
				return R.styleable.ShapeRadioButton_shape_solidDisabledColor;
		}
	}

	@Override
	public final int getStrokeGradientStartColor() {
		switch (type) {
			case 1:
				return R.styleable.ShapeCheckBox_shape_strokeGradientStartColor;
			default:
				return R.styleable.ShapeRadioButton_shape_strokeGradientStartColor;
		}
	}

	@Override
	public final int getRadiusInBottomLeft() {
		switch (type) {
			case 1:
				return R.styleable.ShapeCheckBox_shape_radiusInBottomLeft;
			default:
				return R.styleable.ShapeRadioButton_shape_radiusInBottomLeft;
		}
	}

	/**
	 * RadiusInBottomEnd is the relative partner of RadiusInBottomRight and has its own index in
	 * each styleable set.
	 */
	@Override
	public final int getRadiusInBottomEnd() {
		switch (type) {
			case 1:
				return R.styleable.ShapeCheckBox_shape_radiusInBottomEnd;
			default:
				return R.styleable.ShapeRadioButton_shape_radiusInBottomEnd;
		}
	}

	@Override
	public final int getRingThicknessRatio() {
		switch (type) {
			case 1:
				return R.styleable.ShapeCheckBox_shape_ringThicknessRatio;
			default:
				return R.styleable.ShapeRadioButton_shape_ringThicknessRatio;
		}
	}

	@Override
	public final int getStrokeColor() {
		switch (type) {
			case 1:
				return R.styleable.ShapeCheckBox_shape_strokeColor;
			default:
				return R.styleable.ShapeRadioButton_shape_strokeColor;
		}
	}

	@Override
	public final int getShadowOffsetX() {
		switch (type) {
			case 1:
				return R.styleable.ShapeCheckBox_shape_shadowOffsetX;
			default:
				return R.styleable.ShapeRadioButton_shape_shadowOffsetX;
		}
	}

	@Override
	public final int getStrokeDashSize() {
		switch (type) {
			case 1:
				return R.styleable.ShapeCheckBox_shape_strokeDashSize;
			default:
				return R.styleable.ShapeRadioButton_shape_strokeDashSize;
		}
	}

	/**
	 * Last of the per-corner lookups. Like every getter here, the value depends only on type, so
	 * repeated calls on one instance always return the same index.
	 */
	@Override
	public final int getRadiusInTopEnd() {
		switch (type) {
			case 1:
				return R.styleable.ShapeCheckBox_shape_radiusInTopEnd;
			default:
				return R.styleable.ShapeRadioButton_shape_radiusInTopEnd;
		}
	}
}
