/*
 * Describes one tier as plain fields: a required Name capped at 50 characters, display text and
 * description, entry and exit point values, two String fields capped at 2000 characters each, and
 * an array of content attributes. Only Name is marked required. Every setter stores its argument
 * without checks.
 */
package com.mellefen.loyaltyware.clientlib.domainmodel.client;

import com.mellefen.loyaltyware.clientlib.annotations.LWIsRequired;
import com.mellefen.loyaltyware.clientlib.annotations.LWStringLength;

import java.math.BigDecimal;

/**
 * Tier definition structure.
 */
public class TierDefStruct {

	/** [R] (50) */
	@LWIsRequired
	@LWStringLength(50)
	private String Name;
	/** (100) */
	@LWStringLength(100)
	private String DisplayText;
	/** (500) */
	@LWStringLength(500)
	private String Description;
	/**
	 * BigDecimal keeps the point thresholds exact. Nothing here relates EntryPoints to ExitPoints,
	 * orders them or forbids null.
	 */
	private BigDecimal EntryPoints;
	private BigDecimal ExitPoints;
	/** (2000) */
	@LWStringLength(2000)
	private String PointTypeNames;
	/** (2000) */
	@LWStringLength(2000)
	private String PointEventNames;
	/**
	 * Has no annotation, so both null and an empty array are accepted.
	 */
	private ContentAttributesStruct[] ContentAttributes;
	
	
	public String getName() {
		return Name;
	}
	public void setName(String name) {
		Name = name;
	}
	public String getDisplayText() {
		return DisplayText;
	}
	public void setDisplayText(String displayText) {
		DisplayText = displayText;
	}
	public String getDescription() {
		return Description;
	}
	public void setDescription(String description) {
		Description = description;
	}
	public BigDecimal getEntryPoints() {
		return EntryPoints;
	}
	public void setEntryPoints(BigDecimal entryPoints) {
		EntryPoints = entryPoints;
	}
	public BigDecimal getExitPoints() {
		return ExitPoints;
	}
	public void setExitPoints(BigDecimal exitPoints) {
		ExitPoints = exitPoints;
	}
	public String getPointTypeNames() {
		return PointTypeNames;
	}
	public void setPointTypeNames(String pointTypeNames) {
		PointTypeNames = pointTypeNames;
	}
	public String getPointEventNames() {
		return PointEventNames;
	}
	public void setPointEventNames(String pointEventNames) {
		PointEventNames = pointEventNames;
	}
	/**
	 * Returns the stored array itself, so element changes made by a caller alter this object.
	 */
	public ContentAttributesStruct[] getContentAttributes() {
		return ContentAttributes;
	}
	public void setContentAttributes(ContentAttributesStruct[] contentAttributes) {
		ContentAttributes = contentAttributes;
	}
	

}
