package com.garlero.riseliving.ui.staff.taskManager.sharedTasks.sharedRepository

/**
 * Repository of the task screens' shared view model. The shared state lives in the view model;
 * the screens fetch and send through their own repositories.
 */
interface ISharedTaskRespository
