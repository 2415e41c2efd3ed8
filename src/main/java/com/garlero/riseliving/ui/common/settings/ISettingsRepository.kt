package com.garlero.riseliving.ui.common.settings

/** The settings screen's data source, as RepositoryModule provides it; the screen calls none yet. */
interface ISettingsRepository
