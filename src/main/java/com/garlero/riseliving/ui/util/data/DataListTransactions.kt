package com.garlero.riseliving.ui.util.data

import io.realm.Realm

// The empty write transactions DBHelper's cache reads queue after delivering their rows (as its
// list listeners do with executeTransactionAsync { }); they change nothing.

object DataListTransaction : Realm.Transaction {
    override fun execute(realm: Realm) {}
}

object DataListByParameterTransaction : Realm.Transaction {
    override fun execute(realm: Realm) {}
}

object DataListByParameterIntegerTransaction : Realm.Transaction {
    override fun execute(realm: Realm) {}
}

object DataListByParameterBooleanTransaction : Realm.Transaction {
    override fun execute(realm: Realm) {}
}
