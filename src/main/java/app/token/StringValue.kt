/*
 * A Koin qualifier keyed by a plain string. Equality and hash use only value, so two instances
 * with the same text select the same definition.
 */
package app.token

import org.koin.core.qualifier.Qualifier

class StringValue(override val value:String):Qualifier{

  override fun equals(other:Any?):Boolean{
    if(this===other)return true
    if(other !is StringValue)return false
    if(value!=other.value)return false
    return true
  }

  override fun hashCode():Int{
    return value.hashCode()
  }

  override fun toString():String{
    return value
  }


}
