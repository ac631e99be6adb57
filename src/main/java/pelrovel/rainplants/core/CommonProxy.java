/*
 * Proxy with an init() hook whose body is empty.
 */
package pelrovel.rainplants.core;

public class CommonProxy {
    public void init(){
    }
}
