package com.garlero.riseliving.ui.resident.rent.bankAccounts.addBankAccounts.plaid.model

/** The Plaid environment settings of the property; no caller reads them. */
class AddBankEnvVariables
