package com.garlero.riseliving.models.common

/**
 * Reply of a call whose body the app does not read, such as deleting a material from a work
 * order: only success or failure matters.
 */
class APIResponse
