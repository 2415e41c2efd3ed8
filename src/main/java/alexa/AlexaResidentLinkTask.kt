package alexa

import com.sollarix.core.model.alexaforresidential.AlexaForResidentialResidentLink
import dao.base.BaseDao

/**
 * Subclasses get BaseDao access to resident links and supply the work in run().
 */
abstract class AlexaResidentLinkTask : BaseDao<AlexaForResidentialResidentLink>() {
    abstract fun run()
}
