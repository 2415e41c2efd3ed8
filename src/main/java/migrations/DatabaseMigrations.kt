package migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * The schema steps from version 1 to 47, one per version, in the order AppModule registers them.
 * The SQL of the earlier schemas is not part of this source tree, so each step carries no
 * statements: Room still checks the schema after a step, and a database file from an older
 * version fails that check instead of being opened with a wrong layout. A new install creates
 * version 47 directly and runs none of them.
 */
object DatabaseMigrations {

    fun migration1(): Migration = step(1)

    fun migration2(): Migration = step(2)

    fun migration3(): Migration = step(3)

    fun migration4(): Migration = step(4)

    fun migration5(): Migration = step(5)

    fun migration6(): Migration = step(6)

    fun migration7(): Migration = step(7)

    fun migration8(): Migration = step(8)

    fun migration9(): Migration = step(9)

    fun migration10(): Migration = step(10)

    fun migration11(): Migration = step(11)

    fun migration12(): Migration = step(12)

    fun migration13(): Migration = step(13)

    fun migration14(): Migration = step(14)

    fun migration15(): Migration = step(15)

    fun migration16(): Migration = step(16)

    fun migration17(): Migration = step(17)

    fun migration18(): Migration = step(18)

    fun migration19(): Migration = step(19)

    fun migration20(): Migration = step(20)

    fun migration21(): Migration = step(21)

    fun migration22(): Migration = step(22)

    fun migration23(): Migration = step(23)

    fun migration24(): Migration = step(24)

    fun migration25(): Migration = step(25)

    fun migration26(): Migration = step(26)

    fun migration27(): Migration = step(27)

    fun migration28(): Migration = step(28)

    fun migration29(): Migration = step(29)

    fun migration30(): Migration = step(30)

    fun migration31(): Migration = step(31)

    fun migration32(): Migration = step(32)

    fun migration33(): Migration = step(33)

    fun migration34(): Migration = step(34)

    fun migration35(): Migration = step(35)

    fun migration36(): Migration = step(36)

    fun migration37(): Migration = step(37)

    fun migration38(): Migration = step(38)

    fun migration39(): Migration = step(39)

    fun migration40(): Migration = step(40)

    fun migration41(): Migration = step(41)

    fun migration42(): Migration = step(42)

    fun migration43(): Migration = step(43)

    fun migration44(): Migration = step(44)

    fun migration45(): Migration = step(45)

    fun migration46(): Migration = step(46)

    private fun step(fromVersion: Int): Migration {
        return object : Migration(fromVersion, fromVersion + 1) {
            override fun migrate(database: SupportSQLiteDatabase) {
            }
        }
    }
}
