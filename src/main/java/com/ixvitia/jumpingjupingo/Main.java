/*
 * Concrete activity class that inherits all behaviour unchanged from IsTStoreActivity.
 */
package com.ixvitia.jumpingjupingo;

import com.cytelor.studio.IsTStoreActivity;

public class Main extends IsTStoreActivity
{
}
