/*
 * Empty client-side subclass of CommonProxy, which RainPlants selects when running on the client.
 */
package pelrovel.rainplants.core;

public class ClientProxy extends CommonProxy
{

}
