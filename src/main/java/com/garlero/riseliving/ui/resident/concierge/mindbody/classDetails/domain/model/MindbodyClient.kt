/*
 * Holds one client's profile, alert, liability and messaging-preference data as an immutable value
 * with no behavior of its own.
 */
package com.garlero.riseliving.ui.resident.concierge.mindbody.classDetails.domain.model

import java.io.Serializable

/**
 * Every property is a non-null val, including those typed Any, so each must be supplied when
 * constructing, and data-class equality compares them all. Java serialization of an instance
 * succeeds at runtime only if MindbodyLiability and the objects held in the Any and List<Any>
 * fields are themselves serializable.
 */
data class MindbodyClient(
	val AccountBalance: Int,
	val Action: String,
	val Active: Boolean,
	val AddressLine1: Any,
	val AddressLine2: Any,
	val AppointmentGenderPreference: String,
	val BirthDate: String,
	val City: Any,
	val ClientCreditCard: Any,
	val ClientIndexes: Any,
	val ClientRelationships: Any,
	val Country: String,
	val CreationDate: String,
	val CustomClientFields: List<Any>,
	val Email: String,
	val EmergencyContactInfoEmail: Any,
	val EmergencyContactInfoName: Any,
	val EmergencyContactInfoPhone: Any,
	val EmergencyContactInfoRelationship: Any,
	val FirstAppointmentDate: Any,
	val FirstName: String,
	val Gender: Any,
	val HomeLocation: Any,
	val HomePhone: Any,
	val Id: String,
	val IsCompany: Boolean,
	val IsProspect: Boolean,
	val LastFormulaNotes: Any,
	val LastModifiedDateTime: String,
	val LastName: String,
	val Liability: MindbodyLiability,
	val LiabilityRelease: Boolean,
	val MembershipIcon: Int,
	val MiddleName: Any,
	val MobilePhone: Any,
	val MobileProvider: Any,
	val Notes: Any,
	val PhotoUrl: Any,
	val PostalCode: Any,
	val ProspectStage: Any,
	val RedAlert: Any,
	val ReferredBy: Any,
	val SalesReps: Any,
	val SendAccountEmails: Boolean,
	val SendAccountTexts: Boolean,
	val SendPromotionalEmails: Boolean,
	val SendPromotionalTexts: Boolean,
	val SendScheduleEmails: Boolean,
	val SendScheduleTexts: Boolean,
	val State: String,
	val Status: Any,
	val UniqueId: Int,
	val WorkExtension: Any,
	val WorkPhone: Any,
	val YellowAlert: Any
) : Serializable
