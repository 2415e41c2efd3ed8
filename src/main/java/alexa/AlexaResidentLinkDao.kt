package alexa

import com.sollarix.core.model.alexaforresidential.AlexaForResidentialResidentLink
import dao.base.BaseDao

/**
 * Alexa resident links. deleteAll removes them all.
 */
abstract class AlexaResidentLinkDao : BaseDao<AlexaForResidentialResidentLink>() {
    abstract fun deleteAll()
}
