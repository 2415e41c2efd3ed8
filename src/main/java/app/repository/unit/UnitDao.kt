package app.repository.unit

/**
 * The unit DAO as this package names it; the Room DAO is unit.UnitDao.
 */
typealias UnitDao = unit.UnitDao
