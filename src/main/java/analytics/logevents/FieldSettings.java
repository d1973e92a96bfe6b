/*
 * Immutable record of one form field's settings: names, options, tooltip, required, read-only and
 * hidden flags, and length limits. All fields are final and boxed, so any setting can be null.
 */
package analytics.logevents;

import app.convert.FieldSettingsBuilder;

public final class FieldSettings
{
    public final String alternateName;
    public final Boolean hidden;
    public final String mappingName;
    public final Integer maxLength;
    public final Integer minLength;
    public final String name;
    public final ArrayImmutableList options;
    public final Boolean readOnly;
    public final Boolean required;
    public final String targetName;
    public final String tooltip;
    
    /**
     * Each builder value is cast to the matching field type; a non-null value of another type
     * fails with ClassCastException here, when the object is built.
     */
    public FieldSettings(final FieldSettingsBuilder builder) {
        this.name = (String)builder.name;
        this.targetName = (String)builder.targetName;
        this.alternateName = (String)builder.alternateName;
        this.mappingName = (String)builder.mappingName;
        this.options = (ArrayImmutableList)builder.options;
        this.tooltip = (String)builder.tooltip;
        this.required = (Boolean)builder.required;
        this.readOnly = (Boolean)builder.readOnly;
        this.hidden = (Boolean)builder.hidden;
        this.minLength = (Integer)builder.minLength;
        this.maxLength = (Integer)builder.maxLength;
    }
}
