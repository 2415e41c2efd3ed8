package com.garlero.riseliving.network

/**
 * The LifeStart fitness API that LifeStartServiceHelper builds. Its calls belong to the fitness
 * screens that are not part of this source, so no method is declared here.
 */
interface LifeStartServerAPI
