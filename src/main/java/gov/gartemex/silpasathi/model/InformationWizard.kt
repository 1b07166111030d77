/*
 * Holds district, block and many enterprise-related answers as strings. Gson reads and writes it
 * as JSON, and Android data binding can observe it. Seven properties return an empty string in
 * place of null or blank. Five of those, the bindable ones, also notify bound views when set. All
 * other properties are plain nullable strings that do neither.
 */
package gov.gartemex.silpasathi.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName
import gov.gartemex.silpasathi.BR
import java.io.Serializable

/**
 * BaseObservable supplies notifyPropertyChanged for the bindable setters, and Serializable lets
 * the whole object travel through Java serialization.
 */
class InformationWizard : BaseObservable(), Serializable {

    /**
     * Gson fills this from the key permanent_dist by writing the backing field directly. A JSON
     * null therefore lands in the field and becomes "" only through the getter.
     */
    @SerializedName("permanent_dist")
    var districtId: String? = ""
        get() = if (field.isNullOrBlank()) "" else field

    @get:Bindable
    var district: String? = ""
        get() = if (field.isNullOrBlank()) "" else field
        set(value) {
            field = value
            // Notification follows the assignment, so a listener that reads the property sees the
            // new value. A stored null still reads back as "".
            notifyPropertyChanged(BR.district)
        }

    /**
     * Set independently of block; nothing here keeps the two in step.
     */
    @SerializedName("permanent_areacode")
    var blockId: String? = ""
        get() = if (field.isNullOrBlank()) "" else field

    @get:Bindable
    var block: String? = ""
        get() = if (field.isNullOrBlank()) "" else field
        set(value) {
            field = value
            notifyPropertyChanged(BR.block)
        }

    /**
     * Unlike the properties above, this one and businessTypeOther have no normalising getter and
     * can return null.
     */
    var businessTypeId: String? = ""

    var businessTypeOther: String? = ""

    @get:Bindable
    var constitutionOfEnterprise: String? = ""
        get() = if (field.isNullOrBlank()) "" else field
        set(value) {
            field = value
            notifyPropertyChanged(BR.constitutionOfEnterprise)
        }

    @get:Bindable
    var enterpriseSector: String? = ""
        get() = if (field.isNullOrBlank()) "" else field
        set(value) {
            field = value
            notifyPropertyChanged(BR.enterpriseSector)
        }

    @get:Bindable
    var investmentInSector: String? = ""
        get() = if (field.isNullOrBlank()) "" else field
        set(value) {
            field = value
            notifyPropertyChanged(BR.investmentInSector)
        }

    /**
     * From here to the end, every property is a plain nullable string. Gson maps each one to a
     * JSON key equal to its Kotlin name, and setting one sends no change notification.
     */
    var obtainTradeLicenseBefore: String? = ""

    var categoryOfEnterpriseUnderProtection: String? = ""

    var enterpriseRequireAuthorizationUnderHazardousWastes: String? = ""

    var categoryOfEnterprise: String? = ""

    var nocCertificateForPollution: String? = ""

    var consentToOperateCertificateForPollution: String? = ""

    var requireElectricalPowerConnection: String? = ""

    var requireApprovalForElectricalInstallations: String? = ""

    var appliedForPower: String? = ""

    var obtainFireSafetyRecommendation: String? = ""

    var obtainFireSafetyCertificate: String? = ""

    var requireFireLicense: String? = ""

    var obtainFireLicense: String? = ""

    var categoryOfEnterpriseUnderFireSafetyAct: String? = ""

    var requireSteamBoilers: String? = ""

    var obtainRegistrationForBoiler: String? = ""

    var expectedEmployment: String? = ""

    /**
     * The JSON key keeps the is prefix, for example isSection85FactoriesActApplicable.
     */
    var isSection85FactoriesActApplicable: String? = ""

    var isEstablishmentEmploy10MoreLabour: String? = ""

    var isEstablishmentEmploy05MoreIsmw: String? = ""

    var isEstablishmentFallUnderDefinitionOfEstablishment: String? = ""

    var isEstablishmentEmployedOnAnyDay: String? = ""

    var landForEnterprise: String? = ""

    var intendToAcquireLand: String? = ""

    var isLandRegisteredInEnterprise: String? = ""

    var appliedMutationOfLand: String? = ""

    var classificationOfLand: String? = ""

    var appliedConversionOfLandToIndustrialUse: String? = ""

    var requireSurfaceWater: String? = ""

    var appliedForSurfaceWater: String? = ""

    var useGroundWater: String? = ""

    var appliedSwidForPermission: String? = ""

    var requireFactoryLicense: String? = ""

    var obtainApprovalOfFactoryPlan: String? = ""

    var appliedFactoryLicense: String? = ""

    var obtainedApprovalOfBuildingPlan: String? = ""

    var requirePermissionForFellingTrees: String? = ""

    var appliedBuildingOccupancyCertificate: String? = ""

    var obtainedProfessionTaxRegistrationCertificate: String? = ""

    var annualTurnoverOfEnterprise: String? = ""

    var obtainRegistrationUnderShopsAndEstablishmentAct: String? = ""

    var requireDrugLicense: String? = ""

    var obtainedDrugLicense: String? = ""

    var enterpriseFallUnderTourismSector: String? = ""

    var appliedForRegistrationUnderTourism: String? = ""

    var requireRegistrationOfBrandsOfLiquor: String? = ""

    var appliedRegistrationOfBrandsOfLiquor: String? = ""

    var requireRegistrationUnderLegalMetrology: String? = ""

    var appliedRegistrationUnderLegalMetrology: String? = ""

    var haveEnterpriseEmployees10OrMore: String? = ""

    var haveEnterpriseEmployeesMoreThan20: String? = ""

    var deductIncomeTax: String? = ""

}
