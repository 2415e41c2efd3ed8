package com.garlero.riseliving.ui.resident.rent.bankAccounts

/**
 * A saved bank account as the payment-source lists show it; accountNumber holds the last four
 * digits only. isSelected marks the chosen row.
 */
class BankAccounts(
    var bankName: String,
    var currency: String,
    var routingNumber: String,
    var accountNumber: String,
    var status: String,
    var id: String,
    var stripeBankId: String,
    var isSelected: Boolean = false
)
