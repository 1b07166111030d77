/*
 * Converts a Serializable object to Base64 text and back, so it can be kept in a string
 * preference. Each direction catches every exception and returns null, so a null from deSerialize
 * can mean either a stored null or a failed conversion.
 */
package gov.gartemex.utilities

import android.util.Base64
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

class Serializer {
    companion object{
        // Java-serialises the object and encodes the bytes as Base64; null on failure
        fun serialize(obj: Serializable?): String? {
            try {
                val outputStream = ByteArrayOutputStream()
                val objectOutputStream = ObjectOutputStream(outputStream)
                objectOutputStream.writeObject(obj)
                // Closing flushes the object stream's buffer into outputStream, so the bytes read
                // on the next line are complete.
                objectOutputStream.close()
                // Base64.DEFAULT adds line breaks, and decoding with the same flag accepts them.
                return Base64.encodeToString(outputStream.toByteArray(), Base64.DEFAULT)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return null
        }
        fun deSerialize(str: String?): Any? {
            try {
                val data = Base64.decode(str, Base64.DEFAULT)
                val objectInputStream = ObjectInputStream(ByteArrayInputStream(data))
                // Each class in the stream must be loadable with a compatible serialVersionUID, or
                // readObject throws and null is returned.
                val obj = objectInputStream.readObject()
                objectInputStream.close()
                return obj
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return null
        }
    }
}
