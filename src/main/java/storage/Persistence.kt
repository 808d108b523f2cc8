/*
 * Keeps one persisted state class as a JSON file. Persistence derives the file path from the class
 * name and holds two parts: a Source that reads and writes the file text on the IO dispatcher, and
 * a StateSerializer that converts between text and state with the task and ticket Json.
 * persistState saves by encoding with the serializer and then writing through the source. Loading
 * runs the other way, from source text into StateSerializer.read.
 */
package storage

import android.content.Context
import com.fenrotec.urbancrew.system.state.PersistableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import java.io.File
import kotlin.reflect.KClass

/**
 * Where and how a PersistentStore keeps its state: one JSON file per state class under the app's
 * files directory.
 */
class Persistence<S : PersistableState>(context: Context, cls: KClass<S>) {
    /**
     * The fully qualified Java class name, so state classes with the same simple name in different
     * packages get different files.
     */
    val key: String = cls.java.name

    /**
     * The path is files/state/<key>.json. The state directory is created on the first write, not
     * here.
     */
    val source = Source(File(File(context.filesDir, "state"), "$key.json"))

    /**
     * Built from the class's generated serializer, so a state class without one makes this lookup
     * throw when the Persistence is constructed.
     */
    @OptIn(InternalSerializationApi::class)
    val serializer = StateSerializer(cls.serializer())

    class Source(private val file: File) {
        // Returns null when no file exists yet, and read turns that null text into a null state.
        suspend fun readSource(): String? = withContext(Dispatchers.IO) {
            if (file.exists()) file.readText() else null
        }

        // mkdirs runs first because the state folder may not exist yet; writeText then replaces
        // the whole file.
        suspend fun write(text: String) = withContext(Dispatchers.IO) {
            file.parentFile?.mkdirs()
            file.writeText(text)
        }
    }

    class StateSerializer<S>(private val serializer: KSerializer<S>) {
        /**
         * Null text gives null without decoding, while text that doesn't match the serializer
         * makes decodeFromString throw.
         */
        fun read(text: String?, key: String): S? = text?.let { json.decodeFromString(serializer, it) }

        fun write(state: S): String = json.encodeToString(serializer, state)
    }

    companion object {
        /**
         * A getter, so each access reads JsonProvider.json, whose module registers the Task and
         * RebalancingTicket subclasses a state may contain.
         */
        val json: Json get() = jsonsupport.JsonProvider.json
    }
}

/**
 * The state is encoded before anything is written, so a state that fails to encode leaves the
 * previous file as it was.
 */
suspend fun <S : PersistableState> persistState(persistence: Persistence<S>, state: S) {
    persistence.source.write(persistence.serializer.write(state))
}
