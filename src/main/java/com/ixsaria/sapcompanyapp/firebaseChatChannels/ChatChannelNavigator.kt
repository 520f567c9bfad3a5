/*
 * Navigator type parameter for ChatChannelViewModel; it declares no members.
 */
package com.ixsaria.sapcompanyapp.firebaseChatChannels

interface ChatChannelNavigator
