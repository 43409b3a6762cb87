/*
 * Registers one Realm configuration for the process and opens Realm instances from it.
 * Constructing RealmRxConfig initialises Realm, makes the configuration the default and stores
 * itself in a companion field. fetchConfiguration and the getRealmInstance helpers read that
 * field, so the constructor must run first or they throw. Every helper opens a new Realm that the
 * caller must close.
 */
package org.cynotia.core.tracking.realm

import android.app.Application
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmModel

class RealmRxConfig(private val realmApplicationContext : Application, private val dbConfig : RealmConfiguration) {
    init {
        try {
            // instance is set before Realm.init, so it stays set even if init or
            // setDefaultConfiguration then throws.
            instance = this
            Realm.init(realmApplicationContext)
            Realm.setDefaultConfiguration(dbConfig)
        } catch (e : Exception) {
            // Any failure is rethrown as a bare Throwable with a fixed message and no cause
            // attached.
            throw    Throwable("""
                Failed to create Realm Configuration sorry! mate :) \n
            """.trimIndent())
        }
    }
    companion object {
        @JvmStatic
        private var instance: RealmRxConfig? = null
        /**
         * Returns the one stored configuration whatever class is passed; clazz is used only to
         * build the error text. If no RealmRxConfig was constructed, instance!! throws. The
         * message that is then rethrown calls clazz.newInstance(), which needs a no-argument
         * constructor.
         */
        fun fetchConfiguration(clazz: Class<out RealmModel>): RealmConfiguration? {
            try {
                return instance!!.dbConfig
            } catch (e: Exception) {
                throw    Throwable("""
                ***** ********* *****

                Se você de alguma forma chegou até aqui,
                deveria por padrão, verificar o arquivo nativo do Json a procura do CodConfig,
                se no processamento falhar, a aplicação terá que ir a fundo
                e derrubar todo o conputador, e tentar dinovo caso
                nada tenha acontecido, procure por Mike Steve Jobs.

                não há mais um no-dan como antigamente.

                ${clazz.newInstance().toString()} <= :(

                "deu onda, fulano..."

                ***** ********** ******
                    [V0.10]
                """.trimIndent())
            }
        }
    }
}


/**
 * Realm of the configuration registered for the model, or the default one
 */
fun <T : RealmModel> T.getRealmInstance(): Realm
    = RealmRxConfig.fetchConfiguration(javaClass)?.realm() ?: Realm.getDefaultInstance()

/**
 * Java-friendly form that takes the class explicitly.
 */
fun <T : RealmModel> getRealmInstance(clazz: Class<T>): Realm
    = RealmRxConfig.fetchConfiguration(clazz)?.realm() ?: Realm.getDefaultInstance()

/**
 * The reified element type D lets a collection of models pick the configuration.
 */
inline fun <reified D : RealmModel, T : Collection<D>> T.getRealmInstance(): Realm
    = RealmRxConfig.fetchConfiguration(D::class.java)?.realm() ?: Realm.getDefaultInstance()

inline fun <reified T : RealmModel> getRealmInstance(): Realm
    = RealmRxConfig.fetchConfiguration(T::class.java)?.realm() ?: Realm.getDefaultInstance()

inline fun <reified D : RealmModel> Array<D>.getRealmInstance(): Realm
    = RealmRxConfig.fetchConfiguration(D::class.java)?.realm() ?: Realm.getDefaultInstance()

/**
 * Each call opens a reference-counted instance through Realm.getInstance, which the caller must
 * close.
 */
fun RealmConfiguration.realm(): Realm {
    return Realm.getInstance(this)
}
