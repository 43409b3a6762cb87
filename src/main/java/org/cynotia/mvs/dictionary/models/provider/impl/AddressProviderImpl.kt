/*
 * Realm provider for Address records that links downloaded addresses to their zone, sector, line
 * and place objects, finds an address by those four links, and creates local temporary addresses.
 * Both lookup and creation go through the same provider-supplied Realm.
 */
package org.cynotia.mvs.dictionary.models.provider.impl

import android.content.Context

import com.valbezo.core.models.dao.BaseDAO
import com.valbezo.core.models.provider.impl.AbstractBaseProvider

import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject

import org.cynotia.mvs.dictionary.models.domain.Address
import org.cynotia.mvs.dictionary.models.domain.Line
import org.cynotia.mvs.dictionary.models.domain.Place
import org.cynotia.mvs.dictionary.models.domain.Sector
import org.cynotia.mvs.dictionary.models.domain.Zone

@Suppress("unused", "MemberVisibilityCanBePrivate")
class AddressProviderImpl : AbstractBaseProvider<Address> {

    constructor(context: Context) : super(Address::class.java, context)
    constructor(context: Context, realm: Realm) : super(Address::class.java, context, realm)

    /**
     * Each non-null foreign id is converted to Int and looked up through the DAO, and the result
     * is stored in the matching link. A null id leaves that link as it was.
     */
    override fun prepareForSaveDownloadedListItem(obj: Address): Address {
        if (obj.zoneId != null) obj.zone = getDao<BaseDAO>().find(Zone::class.java, obj.zoneId!!.toInt())
        if (obj.sectorId != null) obj.sector = getDao<BaseDAO>().find(Sector::class.java, obj.sectorId!!.toInt())
        if (obj.lineId != null) obj.line = getDao<BaseDAO>().find(Line::class.java, obj.lineId!!.toInt())
        if (obj.placeId != null) obj.place = getDao<BaseDAO>().find(Place::class.java, obj.placeId!!.toInt())
        return obj
    }

    /**
     * Copies the given objects into a new unmanaged RealmList without touching the database.
     */
    override fun <T : RealmObject> convert(list: MutableList<out T>): RealmList<T> {
        val realmList = RealmList<T>()
        realmList.addAll(list)
        return realmList
    }


    /**
     * A null argument adds an isNull condition, so the match is exact on all four links. For
     * example, passing only a zone finds an address whose sector, line and place are all empty,
     * not any address in that zone. If nothing matches, the result is null.
     */
    fun findAddress(zone: Zone?, sector: Sector?, line: Line?, place: Place?): Address? {
        getRealm().let { realm ->
            val query = realm.where(Address::class.java)

            if (zone != null) {
                query.equalTo("zone.id", zone.id);
            } else {
                query.isNull("zone");
            }
            if (sector != null) {
                query.equalTo("sector.id", sector.id);
            } else {
                query.isNull("sector");
            }
            if (line != null) {
                query.equalTo("line.id", line.id);
            } else {
                query.isNull("line");
            }
            if (place != null) {
                query.equalTo("place.id", place.id);
            } else {
                query.isNull("place");
            }
            return query.findFirst()
        }
    }

    fun createTempAddress(zone: Zone?, sector: Sector?, line: Line?, place: Place?): Address {
        getRealm().let { realm ->
            // Temporary addresses get negative ids, one below the smallest negative id in use
            val existTempId = realm.where(Address::class.java).min("id")?.toInt()
            var newTempId = -1
            if (existTempId != null && existTempId < 0) {
                newTempId = existTempId - 1
            }
            val newTempAddress = Address()
            newTempAddress.id = newTempId
            newTempAddress.zone = zone
            newTempAddress.sector = sector
            newTempAddress.line = line
            newTempAddress.place = place
            // Row version -1 marks the record as created locally.
            newTempAddress.intRowVer = -1

            // copyToRealm needs an open write transaction. The method returns the managed copy,
            // not newTempAddress.
            realm.beginTransaction()
            val address = realm.copyToRealm(newTempAddress)
            realm.commitTransaction()
            return address
        }
    }
}
