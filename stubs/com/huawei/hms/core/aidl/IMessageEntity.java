// Stand-in for the HMS message entity that a transport hands back (type only).
package com.huawei.hms.core.aidl;

public interface IMessageEntity {
}
