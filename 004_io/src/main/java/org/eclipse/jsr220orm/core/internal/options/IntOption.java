package org.eclipse.jsr220orm.core.internal.options;

import java.awt.Image;

/**
 * One choice of an option: an int value with the label, description and icon that show it.
 */
public class IntOption {
	private final int value;
	private final String label;
	private final String description;
	private final Image icon;

	/**
	 * icon may be null, because Utils.getImage gives null for a missing picture.
	 */
	public IntOption(int value, String label, String description, Image icon) {
		this.value = value;
		this.label = label;
		this.description = description;
		this.icon = icon;
	}

	public int getValue() {
		return value;
	}

	public String getLabel() {
		return label;
	}
}
