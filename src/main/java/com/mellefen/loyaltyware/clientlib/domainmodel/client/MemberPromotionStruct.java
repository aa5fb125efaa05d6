/*
 * Links a member to a promotion through an id, an optional certificate number, an Enrolled flag
 * and a nested PromotionDefinitionStruct, all kept as plain fields with getters and setters.
 */
package com.mellefen.loyaltyware.clientlib.domainmodel.client;

import com.mellefen.loyaltyware.clientlib.annotations.LWIsRequired;

public class MemberPromotionStruct
{
	@LWIsRequired
	private Long Id;
	private String CertificateNmbr;
	@LWIsRequired
	private Boolean Enrolled;
	/**
	 * The definition object is stored and returned by reference, so changes made to it after
	 * setting show through this struct.
	 */
	private PromotionDefinitionStruct PromotionDefinition;

	public Long getId() {
		return Id;
	}

	public void setId(Long id) {
		Id = id;
	}

	public String getCertificateNmbr() {
		return CertificateNmbr;
	}

	public void setCertificateNmbr(String certificateNmbr) {
		CertificateNmbr = certificateNmbr;
	}

	public Boolean getEnrolled() {
		return Enrolled;
	}

	public void setEnrolled(Boolean enrolled) {
		Enrolled = enrolled;
	}

	public PromotionDefinitionStruct getPromotionDefinition() {
		return PromotionDefinition;
	}

	public void setPromotionDefinition(PromotionDefinitionStruct promotionDefinition) {
		PromotionDefinition = promotionDefinition;
	}

}
